package unnamed;

/** Stand-in for kotlin's ArrayDeque (java.util's here) as EventLoop queues its tasks. */
public final class TaskQueue extends java.util.ArrayDeque<Object> {
}
