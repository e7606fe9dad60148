package unnamed;

/** Stand-in for kotlinx.coroutines' NopCollector. No job reaches it (ShowLoadingTask case 1, stateIn's sharing); what it does throws. */
public final class td2 {
    public static final td2 l = new td2();

    private td2() {}
}
