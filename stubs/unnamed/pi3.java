package unnamed;

/** Stand-in for kotlinx.coroutines' MutableSharedFlow (f() is its subscriptionCount) and MutableStateFlow's compareAndSet (h). No job reaches it (ShowLoadingTask case 1, stateIn's sharing; TaskContinuation's recomposer case); what it does throws. */
public interface pi3 {
    Object f();

    /** compareAndSet(expected, value), as TaskContinuation's recomposer case calls it; no job reaches it. */
    default boolean h(Object expected, Object value) {
        throw new UnsupportedOperationException("pi3.h: a library path no job reaches");
    }
}
