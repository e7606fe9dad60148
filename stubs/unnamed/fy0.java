package unnamed;

/** Stand-in for kotlinx.coroutines' Flow: a(collector) collects it. No job reaches it (ShowLoadingTask case 1, stateIn's sharing); what it does throws. */
public interface fy0 {
    void a(Object collector);
}
