package unnamed;

/** Stand-in for okio's buffered sink (Okio.buffer(sink)) of DiskCache's journal; no job reaches it. */
public final class TimeVisitor {
    public final pc3 sink;

    public TimeVisitor(pc3 sink) {
        this.sink = sink;
    }

    /** TimedSourceWrapper.applyTo hands its clock here; no job reaches TimedSourceWrapper. */
    public void visit(Clock clock) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
