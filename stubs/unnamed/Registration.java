package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for a lifecycle-bound job registration (androidx.lifecycle) of CloudBackupCoroutine variant 4; no job reaches it. */
public class Registration {
    public ComposeHolder lifecycle;
    public Job job;
    public StateObserver observer;
}
