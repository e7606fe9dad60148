package unnamed;

/** Stand-in for the outlined throw of an exhausted iterator (g: NoSuchElementException); SingleElementIterator calls it, no job reaches it. */
public final class TimeoutWatcher {
    private TimeoutWatcher() {}

    public static void g() {
        throw new java.util.NoSuchElementException();
    }
}
