package unnamed;

/** Stand-in for the interval content of Compose's IntervalList as IndexRange holds it (no members called); no job reaches it. */
public interface ItemSource {
}
