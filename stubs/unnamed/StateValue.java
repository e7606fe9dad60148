package unnamed;

import java.util.List;

/** Stand-in for the state ValueSupplier reads from a StateHolder's flow (value, and its items); no job reaches it. */
public final class StateValue {
    public final Object value;
    public final List items;

    public StateValue(Object value, List items) {
        this.value = value;
        this.items = items;
    }
}
