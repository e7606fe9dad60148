package unnamed;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext (j plus, r fold, n get) under R8's name, as
 * PlayerScreenKt's merged copies of kotlinx.coroutines' launch and withContext use it; no job
 * reaches them (the app's coroutines run on the real library).
 */
public interface g80 {
    g80 j(g80 other);

    Object r(Object initial, Object operation);

    Object n(Object key);
}
