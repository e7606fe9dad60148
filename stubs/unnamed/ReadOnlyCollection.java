package unnamed;

/** Stand-in for kotlin's KMappedMarker as ArraySet names it (a Kotlin collection seen from Java). */
public interface ReadOnlyCollection extends kotlin.jvm.internal.markers.KMappedMarker {
}
