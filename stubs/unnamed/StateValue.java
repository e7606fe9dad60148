package unnamed;

import java.util.List;

/** Stand-in for the state ValueSupplier reads from a StateHolder's flow (value, and its items); no job reaches it. */
public final class StateValue {
    public Object value;
    public List items;
}
