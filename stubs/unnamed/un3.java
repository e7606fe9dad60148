package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.style.TextAlign (3 is Center) under R8's name, as
 * PlayerScreenKt passes it to ar3.b; the defaults bits it passes with it leave the text's default.
 */
public final class un3 {
    public final int value;

    public un3(int value) {
        this.value = value;
    }
}
