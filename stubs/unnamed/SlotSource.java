package unnamed;

/**
 * Stand-in for Compose text's TextStyle: the value ApplyTask's restart lambdas pass back to their
 * composable and TextDefaults' Text takes. DEFAULT is TextStyle.Default (LocalDefault mode 9). It
 * holds no real TextStyle, so merging, reading and copying throw; no job reaches it.
 */
public interface SlotSource {
    SlotSource DEFAULT = new SlotSource() {};

    /** merge(other) */
    default SlotSource resolve(SlotSource other) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** color, packed */
    default long getColor() {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with R8's default mask */
    static SlotSource copy(SlotSource style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
