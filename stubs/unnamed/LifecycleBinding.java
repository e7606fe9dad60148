package unnamed;

/** Stand-in for the holder CloudBackupCoroutine variant 4 unregisters (androidx.lifecycle); no job reaches it. */
public class LifecycleBinding {
    public Registration registration;
}
