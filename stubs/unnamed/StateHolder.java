package unnamed;

/** Stand-in for androidx.compose.runtime.State as MultiTask case 14 reads it. */
public interface StateHolder {
    Object getValue();
}
