package unnamed;

/** Stand-in for kotlin.Pair under its obfuscated name: l is first, m is second (ValuePair's names). */
public final class ij2 extends ValuePair {
    public final Object l;
    public final Object m;

    public ij2(Object first, Object second) {
        super(first, second);
        this.l = first;
        this.m = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ij2 && java.util.Objects.equals(((ij2) other).l, l) && java.util.Objects.equals(((ij2) other).m, m);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(l) * 31 + java.util.Objects.hashCode(m);
    }

    @Override
    public String toString() {
        return "(" + l + ", " + m + ")";
    }
}
