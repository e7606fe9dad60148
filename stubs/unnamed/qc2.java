package unnamed;

import java.util.Map;

/** Stand-in for a header map holder (a the map) under R8's name; no job reaches PlayerScreenKt's snapshot format. */
public final class qc2 {
    public final Map a;

    public qc2(Map map) {
        this.a = map;
    }

    /** The content type, which no job reads. */
    public String a() {
        throw new UnsupportedOperationException();
    }
}
