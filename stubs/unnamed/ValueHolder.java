package unnamed;

/** Stand-in for Compose's SaveableHolder as MultiTask case 10 reads it, a library path no job reaches. */
public class ValueHolder {
    public ValueSlot slot;
    public Object value;
}
