package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMutableMap under R8's name; no job reaches it. */
public interface el1 extends bl1 {
}
