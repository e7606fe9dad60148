package unnamed;

/** Stand-in for the observer entry MultiTask case 18 walks, a library path no job reaches. */
public class TrackerEntry {
    public KeySet set;
    public Callback1 fn;
}
