package unnamed;

/** Stand-in for kotlinx.coroutines' checkParallelism as EventLoop calls it: a parallelism below 1 is refused. */
public final class DispatcherKt {
    private DispatcherKt() {}

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
    }
}
