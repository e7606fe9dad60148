package unnamed;

/** Stand-in for Compose foundation's text context menu scope (close) as ResolveAction calls it; no job reaches it. */
public interface SheetHandle {
    void close();
}
