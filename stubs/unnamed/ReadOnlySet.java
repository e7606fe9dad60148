package unnamed;

/** Stand-in for kotlin's KMappedMarker, the set form (ArraySet). */
public interface ReadOnlySet extends kotlin.jvm.internal.markers.KMappedMarker {
}
