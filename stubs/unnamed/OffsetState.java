package unnamed;

/** Stand-in for Compose's State<Offset> as ScrollOffsetUpdate reads it; no job reaches ScrollOffsetUpdate. */
public interface OffsetState {
    Object getValue();
}
