package unnamed;

import kotlin.text.MatchResult;

/** Stand-in for kotlin's MatchResult under R8's name: a is its groupValues. */
public final class v12 {
    public final MatchResult real;

    public v12(MatchResult real) {
        this.real = real;
    }

    public t12 a() {
        return new t12(real.getGroupValues());
    }
}
