package unnamed;

/**
 * Stand-in for Compose's Density with its value-class members under Java names, as DensityDelegate
 * implements and calls them; a conversion an implementation doesn't give throws, since no job
 * reaches it.
 */
public interface Density {
    float getDensity();

    float getFontScale();

    default float intToDp(int value) {
        throw unreached();
    }

    default float spToPx(long value) {
        throw unreached();
    }

    default int roundDpToPx(float value) {
        throw unreached();
    }

    default float spToDp(long value) {
        throw unreached();
    }

    default float dpToPx(float value) {
        throw unreached();
    }

    default long dpSizeToSize(long value) {
        throw unreached();
    }

    default long dpToSp(float value) {
        throw unreached();
    }

    default long floatToSp(float value) {
        throw unreached();
    }

    default float floatToDp(float value) {
        throw unreached();
    }

    default long sizeToDpSize(long value) {
        throw unreached();
    }

    boolean isLookingAhead();

    /** toDp(Int) as GaugeDrawer calls it: intToDp. */
    default float toDp(int px) {
        return intToDp(px);
    }

    private static UnsupportedOperationException unreached() {
        return new UnsupportedOperationException("Density conversion: no job reaches it");
    }
}
