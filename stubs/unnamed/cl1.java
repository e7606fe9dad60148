package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMutableCollection under R8's name; no job reaches it. */
public interface cl1 extends bl1 {
}
