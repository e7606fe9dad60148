package unnamed;

/**
 * Stand-in for androidx.compose.runtime.State as MultiTask case 14 and SuspendTask.searchVod read it;
 * setValue is MutableState's (SuspendTask.updateProfile), which a read-only holder refuses.
 * ValueSupplier reads a holder's state flow and current state under the same name (a view model's
 * StateFlow of StateValue); an interface holds no such field, so stateFlow is one shared holder that
 * throws, since nothing builds ValueSupplier and no job reaches it.
 */
public interface StateHolder {
    StateHolder stateFlow = () -> {
        throw new UnsupportedOperationException("no job reaches it");
    };

    default StateValue currentState() {
        return (StateValue) stateFlow.getValue();
    }

    Object getValue();

    default void setValue(Object value) {
        throw new UnsupportedOperationException("a read-only state");
    }
}
