package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stand-in for R8's merged class uh, here the object classes of
 * androidx.compose.foundation.layout.Arrangement.Horizontal (nw3.e is Arrangement.Start).
 * UiHelpers also builds two uh by mode alone (0 and 1) into static fields that no code reads;
 * those modes are not identified and carry no arrangement. PlayerScreenKt builds modes 3
 * (Arrangement.Start, its title rows), 6 (unread, not identified) and 7 (Arrangement.SpaceBetween,
 * the position and duration row).
 */
public final class uh implements RealValue {
    public final byte mode;
    public final Arrangement.Horizontal arrangement;

    public uh(byte mode) {
        this.mode = mode;
        this.arrangement = mode == 3 ? Arrangement.INSTANCE.getStart() : mode == 7 ? Arrangement.INSTANCE.getSpaceBetween() : null;
    }

    uh(Arrangement.Horizontal arrangement) {
        this.mode = -1;
        this.arrangement = arrangement;
    }

    @Override
    public Arrangement.Horizontal real() {
        return arrangement;
    }
}
