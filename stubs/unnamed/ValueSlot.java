package unnamed;

/** Stand-in for Compose's Saver as MultiTask case 10 (SaveableHolder's value provider) calls it, a library path no job reaches. */
public abstract class ValueSlot {
    /** The value ls1 case 4 sets from a ValueSource (no job reaches it either). */
    public Object value;

    public abstract Object compute(ValueHolder holder, Object value);
}
