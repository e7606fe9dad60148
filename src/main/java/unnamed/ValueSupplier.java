/*
 * Supplies a value from a StateHolder chosen by kind. Kind 0 reads the current stateFlow value,
 * kind 1 wraps the holder in a new Holder on each call, and any other kind gives the first item's
 * value, or 0 when there are no items.
 */
package unnamed;

public final class ValueSupplier implements Action {

    public final byte kind;
    public final StateHolder holder;

    public ValueSupplier(StateHolder stateHolder, byte b) {
        super();
        this.kind = b;
        this.holder = stateHolder;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((StateValue) this.holder.stateFlow.getValue()).value;
            case 1:
                return new Holder(this.holder);
            default:
                Entry entry = (Entry) CollectionUtils.firstOrNull(this.holder.currentState().items);
                if (entry != null) {
                    return entry.value;
                }
                return 0;
        }
    }
}
