package unnamed;

/** Stand-in for androidx.collection's shared empty ScatterSet (emptyScatterSet()). */
public final class EmptySets {
    public static final ObjectSet EMPTY = new ObjectSet();

    private EmptySets() {}
}
