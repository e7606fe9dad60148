package unnamed;

/** Stand-in for okio's AsyncTimeout watchdog thread under R8's name; no job reaches it. */
public final class nj extends Thread {
    public nj(String name) {
        super(name);
    }
}
