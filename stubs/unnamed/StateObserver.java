package unnamed;

/** Stand-in for a lifecycle observer of CloudBackupCoroutine variant 4 (androidx.lifecycle); no job reaches it. */
public interface StateObserver {
}
