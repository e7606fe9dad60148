package unnamed;

/**
 * Value pair of an int and a flag with two named instances, STATIC (2, false) and ANIMATED (1,
 * true). Equality and hashing use both fields, and toString names the instance a value equals.
 */
public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public final int a;
    public final boolean b;

    public TextMotion(int a, boolean b) {
        this.a = a;
        this.b = b;
    }

    @Override
    final public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) other;
        if (this.a == textMotion.a) {
            return this.b == textMotion.b;
        }
        return false;
    }

    @Override
    final public int hashCode() {
        // Example: ANIMATED hashes to 1231 + 1 * 31 = 1262, and STATIC hashes to 1237 + 2 * 31 =
        // 1299.
        return Boolean.hashCode(this.b) + Integer.hashCode(this.a) * 31;
    }

    @Override
    final public java.lang.String toString() {
        // Any other pair, such as (1, false), prints "Invalid".
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
