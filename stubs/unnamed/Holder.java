package unnamed;

/** Stand-in for the holder ValueSupplier's kind 1 builds around a StateHolder; nothing builds ValueSupplier, so no job reaches it. */
public final class Holder {
    public Holder(StateHolder holder) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
