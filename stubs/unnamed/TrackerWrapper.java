package unnamed;

/** Stand-in for a Compose MutableVector as MultiTask cases 18 and 20 read it: content and size. */
public class TrackerWrapper {
    public Object[] slots;
    public int count;
}
