package unnamed;

/** Stand-in for Compose's ColorProducer (its invoke gives the packed color) as BoundPosition implements it; no job reaches it. */
public interface ColorProducer {
    long invoke();
}
