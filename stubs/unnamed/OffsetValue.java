package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset boxed: packedValue (also read as value) holds x
 * in the high and y in the low 32 bits. isInvalid is Offset.isValid negated: either coordinate NaN.
 */
public final class OffsetValue {
    public final long packedValue;
    public final long value;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    public static boolean isInvalid(long packed) {
        return Float.isNaN(Float.intBitsToFloat((int) (packed >>> 32))) || Float.isNaN(Float.intBitsToFloat((int) packed));
    }
}
