package unnamed;

/** Stand-in for androidx.compose.ui.unit.Dp (l its value) under R8's name, as the animated offset pf gives it. */
public final class al0 {
    public final float l;

    public al0(float value) {
        this.l = value;
    }
}
