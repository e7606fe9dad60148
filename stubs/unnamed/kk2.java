package unnamed;

/** Stand-in for Compose's PasswordVisualTransformation under R8's name (a password field copies nothing); no job reaches ShowPendingMessageJob. */
public final class kk2 {
}
