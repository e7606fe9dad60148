package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontSynthesis (a its int value). */
public final class n11 {
    public final int a;

    public n11(int value) {
        this.a = value;
    }
}
