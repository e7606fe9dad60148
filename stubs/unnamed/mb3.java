package unnamed;

/** Stand-in for kotlinx.coroutines' SharingStarted companion: a Eagerly, b Lazily. No job reaches it (ShowLoadingTask case 1, stateIn's sharing); what it does throws. */
public final class mb3 implements li3 {
    public static final mb3 a = new mb3();
    public static final mb3 b = new mb3();

    private mb3() {}
}
