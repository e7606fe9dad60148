package unnamed;

import okio.Timeout;

/** Stand-in for okio.Timeout; d is Timeout.NONE. */
public final class dt3 {
    public static final dt3 d = new dt3(Timeout.NONE);

    public final Timeout real;

    private dt3(Timeout real) {
        this.real = real;
    }
}
