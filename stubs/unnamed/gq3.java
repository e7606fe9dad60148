package unnamed;

/** Stand-in for androidx.compose.runtime.ProvidedValue under R8's name; no job reaches PlayerScreenKt.provideContent. */
public final class gq3 {

    /** The job reference CollectorAdapter's mode 1 reads (b, l()), R8 merged under this name; no job reaches it. */
    public Object b;

    public Object l() {
        throw new UnsupportedOperationException("gq3.l: a library path no job reaches");
    }
}
