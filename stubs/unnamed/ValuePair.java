package unnamed;

/** Stand-in for kotlin.Pair under R8's name: first and second. */
public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
