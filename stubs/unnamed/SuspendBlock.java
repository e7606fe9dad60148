package unnamed;

/** Stand-in for a LaunchedEffect block (suspend CoroutineScope.() -> Unit, an h31 taking the scope and continuation) as LazyItemContent names its type. */
public interface SuspendBlock extends h31 {
}
