package unnamed;

/** Stand-in for AndroidX lifecycle's DefaultLifecycleObserver as StartTrigger implements it (onStart only); no job reaches StartTrigger. */
public interface LifecycleWatcher {
    void onStart(LifecycleSource source);
}
