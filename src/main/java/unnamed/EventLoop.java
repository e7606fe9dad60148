/*
 * Dispatcher base that counts its users and holds an optional FIFO of tasks that are run one at a
 * time by the caller. retain and release change useCount by 1 for one kind of user and by 2^32 for
 * the other. release calls the subclass's shutdown once the count drops to zero or below while
 * active is set. Subclasses supply processNext and shutdown.
 */
package unnamed;

public abstract class EventLoop extends CoroutineDispatcher {
    public static final int DEFAULT_MODE = 0;
    public long useCount;
    public boolean active;
    public TaskQueue queue;

    public abstract long processNext();

    public abstract void shutdown();

    @Override
    public final CoroutineDispatcher limitedParallelism(int i) {
        DispatcherKt.checkParallelism(i);
        return this;
    }

    public final void release(boolean z) {
        // The weight for z=true is 2^32 (4294967296), so one such retain counts as 2^32 plain
        // ones. Example: retain(false) then release(false) gives 1 then 0, and shutdown runs
        // because active was set.
        long j = this.useCount - (z ? 4294967296L : 1);
        this.useCount = j;
        if (j <= 0 && this.active) {
            shutdown();
        }
    }

    public final void enqueue(Task task) {
        // The queue is created lazily on the first enqueue, so queue stays null until then.
        TaskQueue taskQueue = this.queue;
        if (taskQueue == null) {
            taskQueue = new TaskQueue();
            this.queue = taskQueue;
        }
        taskQueue.addLast(task);
    }

    public final void retain(boolean z) {
        this.useCount = (z ? 4294967296L : 1) + this.useCount;
        if (!z) {
            // Only a plain retain sets active; retain(true) alone leaves it as it was.
            this.active = true;
        }
    }

    /**
     * Runs at most one task on the calling thread. It returns false when there is no queue or the
     * queue is empty, and true after running a task.
     */
    public final boolean runQueuedTask() {
        Task task;
        TaskQueue taskQueue = this.queue;
        if (taskQueue != null) {
            if (taskQueue.isEmpty()) {
                task = null;
            } else {
                task = (Task) taskQueue.removeFirst();
            }
            Task task2 = task;
            if (task2 != null) {
                task2.run();
                return true;
            }
        }
        return false;
    }
}
