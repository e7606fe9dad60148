package unnamed;

/** Stand-in for a Row's or Column's Modifier.weight under its obfuscated name: a(weight) is LayoutWeightElement(weight, fill) (cp1). */
public final class g33 {
    private g33() {}

    public static b72 a(float weight) {
        return new cp1(weight, true);
    }
}
