package unnamed;

/** Stand-in for androidx.compose.runtime.ProvidedValue under R8's name; no job reaches PlayerScreenKt.provideContent. */
public final class gq3 {

    /** The job reference CollectorAdapter's mode 1 reads (b), R8 merged under this name; no job reaches it. */
    public Object b;

    // TaskContinuation case 22 reads it as the text field's state: whether it has focus (i), its
    // value (l, whose a.m is the text) and its layout (d). No job reaches it.
    public it1 d;

    public boolean i() {
        throw new UnsupportedOperationException("TaskContinuation library case: no job reaches it");
    }

    public Value l() {
        throw new UnsupportedOperationException("TaskContinuation library case: no job reaches it");
    }

    public static final class Value {
        public Text a;
    }

    public static final class Text {
        public String m;
    }
}
