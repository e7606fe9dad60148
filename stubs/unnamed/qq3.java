package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextForegroundStyle: b() is its color as a packed long. */
public final class qq3 {
    public final long color;

    public qq3(long color) {
        this.color = color;
    }

    public long b() {
        return color;
    }
}
