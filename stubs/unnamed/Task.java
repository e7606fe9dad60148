package unnamed;

/** Stand-in for kotlinx.coroutines' DispatchedTask as EventLoop queues it (a Runnable). */
public interface Task extends Runnable {
}
