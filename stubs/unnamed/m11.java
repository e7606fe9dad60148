package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontStyle (a its int value). */
public final class m11 {
    public final int a;

    public m11(int value) {
        this.a = value;
    }
}
