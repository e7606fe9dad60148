package unnamed;

/** Stand-in for androidx.compose.ui.unit.Dp boxed: value. */
public final class DpAmount {
    public final float value;

    public DpAmount(float value) {
        this.value = value;
    }
}
