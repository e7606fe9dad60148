package unnamed;

/** Stand-in for androidx.compose.runtime.ProvidedValue under R8's name; no job reaches PlayerScreenKt.provideContent. */
public final class gq3 {

    /**
     * R8 merged Compose foundation's TextFieldSelectionManager under this name too, as the copy
     * action (ShowPendingMessageJob) reads it: f its visual transformation, c its onValueChange, h
     * its clipboard, l() its value, r its handle state, b a new value; no job reaches it.
     */
    public Object f;
    public Sink c;
    public Object h;

    public Value l() {
        throw new UnsupportedOperationException("no job reaches it");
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
        public Object a;
        public long b;
    }
}
