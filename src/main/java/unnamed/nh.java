/*
 * Holds one text and chooses by mode what to compose. Modes 1 and 2 call a detail composable again
 * with the stored changed flags, and any other mode draws the text itself.
 */
package unnamed;

/**
 * Merged composable contents over one text: 4 is the PIN dialog's title. Built with a changed value
 * they are restart lambdas: 1 recomposes DetailComposablesKt.Caption, 2 DetailComposablesKt.Subtitle.
 */
public final class nh implements h31 {
    public final String text;
    public final int changed;
    public final byte mode;

    public nh(String text, byte mode) {
        this(text, 0, mode);
    }

    public nh(String text, int changed, byte mode) {
        this.text = text;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        b41 composer = (b41) obj;
        int changed = (Integer) obj1;
        switch (this.mode) {
            case 1:
                // The stored flags are passed with their lowest bit set, as Compose restart calls
                // do.
                DetailComposablesKt.Caption(this.text, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return ky3.a;
            case 2:
                DetailComposablesKt.Subtitle(this.text, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return ky3.a;
            default:
                break;
        }
        // This path uses the changed argument given to h, not the stored field, which only modes 1
        // and 2 read. When T returns false, W runs and no text is drawn.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            ar3.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.W();
        }
        return ky3.a;
    }
}
