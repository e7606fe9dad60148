/*
 * Wraps a packed long. Its name comes from an exact comparison with three constants; anything else
 * is Invalid.
 */
package unnamed;

public final class TextUnit {
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isSame(long first, long second) {
        return first == second;
    }

    /**
     * Matching is exact: 4294967296 gives Sp, but 4294967297 gives Invalid. toString passes the
     * whole packed value here.
     */
    public static String typeName(long type) {
        if (isSame(type, 0L)) {
            return "Unspecified";
        }
        if (isSame(type, 4294967296L)) {
            return "Sp";
        }
        if (isSame(type, 8589934592L)) {
            return "Em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextUnit) {
            return this.packedValue == ((TextUnit) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return typeName(this.packedValue);
    }
}
