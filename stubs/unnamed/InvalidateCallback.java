package unnamed;

/**
 * Stand-in for the R8 lambda group MultiTask belongs to, under another name: kind 25 is
 * VectorPainter's invalidate callback, which MultiTask case 25 runs.
 */
public final class InvalidateCallback implements Action {
    public final Object payload;
    public final byte kind;

    public InvalidateCallback(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MultiTask(payload, kind).produce();
    }
}
