package unnamed;

/** Stand-in for androidx.compose.ui.text.style.BaselineShift (a its multiplier). */
public final class yo {
    public final float a;

    public yo(float multiplier) {
        this.a = multiplier;
    }
}
