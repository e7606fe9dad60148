package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineStart under R8's name; no job reaches PlayerScreenKt's launch copy. */
public enum s80 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
