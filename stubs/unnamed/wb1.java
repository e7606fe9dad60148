package unnamed;

/** Stand-in for Coil's Image (coil3.Image) under R8's name, as ImageValue holds it; no job reaches it. */
public interface wb1 extends coil3.Image {
}
