package unnamed;

/** Stand-in for kotlinx.coroutines' DisposableHandle: dispose. No job reaches it (ls1 case 1). */
public interface Disposer {
    void dispose();
}
