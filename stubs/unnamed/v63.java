package unnamed;

/** Stand-in for Compose foundation's draggable node as ShowLoadingTask reads it: its event channel (F), drag start/stop (b1, c1, a1) and its state (c0). No job reaches it (ShowLoadingTask case 0, the drag events); what it does throws. */
public abstract class v63 {
    public Events F;
    public xz0 c0;

    public abstract void b1(ql0 start);

    public abstract void c1(rl0 stop);

    public abstract void a1();

    /** The channel of drag events: s() polls the next. */
    public abstract static class Events {
        public abstract Object s();
    }
}
