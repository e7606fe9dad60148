package unnamed;

/** Stand-in for Compose's TextDecoration under R8's name as TextComposable holds it; no job reaches it. */
public final class op3 {
}
