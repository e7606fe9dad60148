package unnamed;

/** Stand-in for the Compose view node MultiTask case 12 schedules on, a library path no job reaches. */
public class ViewNode {
    public Scheduler getScheduler() {
        throw new UnsupportedOperationException("ViewNode.getScheduler: a library path no job reaches");
    }

    /** What case 12 enqueues on. */
    public interface Scheduler {
        void enqueue(Object action);
    }
}
