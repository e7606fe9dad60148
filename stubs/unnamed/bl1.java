package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker (a read-only Kotlin collection) under R8's name; no job reaches it. */
public interface bl1 {
}
