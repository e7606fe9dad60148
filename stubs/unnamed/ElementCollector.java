package unnamed;

/** Stand-in for the element callback of ScatterSet.forEach. No job reaches it (ls1 case 2). */
public interface ElementCollector {
    void collect(Object element);
}
