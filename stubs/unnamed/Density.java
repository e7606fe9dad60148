package unnamed;

/** Stand-in for Compose's Density with its value-class members under Java names, as DensityDelegate implements and calls them; no job reaches it. */
public interface Density {
    float getDensity();

    float getFontScale();

    float intToDp(int value);

    float spToPx(long value);

    int roundDpToPx(float value);

    float spToDp(long value);

    float dpToPx(float value);

    long dpSizeToSize(long value);

    long dpToSp(float value);

    long floatToSp(float value);

    float floatToDp(float value);

    long sizeToDpSize(long value);

    boolean isLookingAhead();

    /** toDp(Int) as GaugeDrawer calls it: intToDp. */
    default float toDp(int px) {
        return intToDp(px);
    }
}
