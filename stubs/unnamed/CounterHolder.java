package unnamed;

/** Stand-in for a holder of a shared AtomicCounter (a reference count). No job reaches it (ls1 case 1). */
public final class CounterHolder {
    public final Object counter = new AtomicCounter();
}
