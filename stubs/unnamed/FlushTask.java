package unnamed;

/** Stand-in for the Compose snapshot observer MultiTask case 18 flushes, a library path no job reaches. */
public class FlushTask {
    public Object lock;
    public boolean flushing;
    public TrackerWrapper table;

    public boolean hasMore() {
        throw new UnsupportedOperationException("FlushTask.hasMore: a library path no job reaches");
    }
}
