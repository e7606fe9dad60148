package unnamed;

/** Stand-in for AndroidX lifecycle's LifecycleOwner as StartTrigger's onStart names it; no job reaches StartTrigger. */
public interface LifecycleSource {
}
