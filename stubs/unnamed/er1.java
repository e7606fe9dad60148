package unnamed;

/** Stand-in for Compose's PinnableContainer.PinnedHandle under R8's name (a pin, b release) as e01 keeps it; no job reaches e01. */
public interface er1 {
    void a();

    void b();
}
