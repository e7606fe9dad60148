/*
 * Immutable value pair of an int and a boolean, with equality based on both fields.
 */
package unnamed;

public final class ValueFlagPair {
    public final int value;
    public final boolean flag;

    public ValueFlagPair(int i, boolean z) {
        this.value = i;
        this.flag = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ValueFlagPair valueFlagPair = (ValueFlagPair) obj;
        return this.value == valueFlagPair.value && this.flag == valueFlagPair.flag;
    }

    @Override
    public final int hashCode() {
        // Value 2 with the flag set hashes to 2 * 31 + 1 = 63, and without the flag to 62.
        return (this.value * 31) + (this.flag ? 1 : 0);
    }
}
