package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration (a its mask). */
public final class uo3 {
    public final int a;

    public uo3(int mask) {
        this.a = mask;
    }
}
