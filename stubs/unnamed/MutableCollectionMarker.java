package unnamed;

/** Stand-in for kotlin's KMutableCollection marker as ExtendedList names it; no job reaches it. */
public interface MutableCollectionMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}
