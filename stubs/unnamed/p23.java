package unnamed;

import androidx.compose.foundation.Indication;

/** Stand-in for androidx.compose.foundation.Indication; real() is the library indication. */
public final class p23 implements RealValue {
    public final Indication indication;

    p23(Indication indication) {
        this.indication = indication;
    }

    @Override
    public Indication real() {
        return indication;
    }
}
