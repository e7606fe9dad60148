package unnamed;

/** Stand-in for kotlin.Pair under R8's name: first and second. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
