/*
 * Value type around one packed int. equals and hashCode use only that int, and toString hands it
 * to ExceptionFactory.formatValue with a "PointerKeyboardModifiers(packedValue=" prefix and ")"
 * suffix.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PointerKeyboardModifiers) {
            int packedValue = ((PointerKeyboardModifiers) obj).packedValue;
            if (this.packedValue == packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return ExceptionFactory.formatValue(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
