package unnamed;

/** Stand-in for Compose's Composer as RemoteActionFunction casts its argument to it; no member is called, and no job reaches it. */
public final class UiComposer {
    private UiComposer() {}
}
