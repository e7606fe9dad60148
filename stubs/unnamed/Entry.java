package unnamed;

/** Stand-in for an item of a StateValue's items as ValueSupplier reads it (its value); no job reaches it. */
public final class Entry {
    public Object value;
}
