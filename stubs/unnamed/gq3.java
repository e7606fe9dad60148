package unnamed;

/** Stand-in for androidx.compose.runtime.ProvidedValue under R8's name; no job reaches PlayerScreenKt.provideContent. */
public final class gq3 {

    /** The job reference CollectorAdapter's mode 1 reads (b), R8 merged under this name; no job reaches it. */
    public Object b;

    // TaskContinuation case 22 reads it as the text field's state: whether it has focus (i), its
    // value (l, whose a.m is the text) and its layout (d). No job reaches it.
    public it1 d;

    /**
     * R8 merged Compose foundation's TextFieldSelectionManager under this name too, as the copy
     * action (ShowPendingMessageJob) reads it: f its visual transformation, c its onValueChange, h
     * its clipboard, l() its value, r its handle state, b a new value; no job reaches it.
     */
    public Object f;
    public Sink c;
    public Object h;

    public boolean i() {
        throw new UnsupportedOperationException("TaskContinuation library case: no job reaches it");
    }

    public Value l() {
        throw new UnsupportedOperationException("TaskContinuation library case: no job reaches it");
    }

    public void r(m61 state) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public static Object b(Object text, long selection) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** onValueChange (b is invoke). */
    public interface Sink {
        void b(Object value);
    }

    /** A TextFieldValue: a its text, b its packed selection. */
    public static final class Value {
        public Text a;
        public long b;
    }

    public static final class Text {
        public String m;
    }
}
