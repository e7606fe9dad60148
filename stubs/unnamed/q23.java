package unnamed;

/** Stand-in for a Tink output-prefix helper PlayerScreenKt's static field holds under R8's name; nothing calls into it. */
public final class q23 {
}
