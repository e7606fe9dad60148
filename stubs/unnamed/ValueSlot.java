package unnamed;

/** Stand-in for Compose's Saver as MultiTask case 10 (SaveableHolder's value provider) calls it, a library path no job reaches. */
public interface ValueSlot {
    Object compute(ValueHolder holder, Object value);
}
