package unnamed;

/** Stand-in for kotlinx.coroutines' MutableSharedFlow: f() is its subscriptionCount. No job reaches it (ShowLoadingTask case 1, stateIn's sharing); what it does throws. */
public interface pi3 {
    Object f();
}
