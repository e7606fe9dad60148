package unnamed;

/** Stand-in for kotlinx.coroutines' SharingStarted. No job reaches it (ShowLoadingTask case 1, stateIn's sharing); what it does throws. */
public interface li3 {
}
