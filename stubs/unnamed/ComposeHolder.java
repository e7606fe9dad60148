package unnamed;

/** Stand-in for a Compose runtime holder whose anchor MultiTask case 0 reads, a library path no job reaches. */
public class ComposeHolder {
    public Object anchor;

    /** Lifecycle.removeObserver, for CloudBackupCoroutine variant 4; no job reaches it. */
    public void removeObserver(Object observer) {
        throw new UnsupportedOperationException("Not reached by any job");
    }
}
