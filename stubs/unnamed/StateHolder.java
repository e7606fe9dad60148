package unnamed;

/**
 * Stand-in for androidx.compose.runtime.State as MultiTask case 14 and SuspendTask.searchVod read it;
 * setValue is MutableState's (SuspendTask.updateProfile), which a read-only holder refuses.
 */
public interface StateHolder {
    Object getValue();

    default void setValue(Object value) {
        throw new UnsupportedOperationException("a read-only state");
    }
}
