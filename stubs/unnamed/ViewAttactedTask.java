package unnamed;

/** Stand-in for R8's merged Runnable ViewAttactedTask in the mode ImageAvailableHandler builds (18: hand the bitmap to its owner); no job reaches it. */
public final class ViewAttactedTask implements Runnable {
    public final Object owner;
    public final Object value;
    public final byte mode;

    public ViewAttactedTask(Object owner, Object value, byte mode) {
        this.owner = owner;
        this.value = value;
        this.mode = mode;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("ViewAttactedTask: a library path no job reaches");
    }
}
