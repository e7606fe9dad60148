package unnamed;

/** Stands for the vector group MirroredPainter's constructor takes, no job reaches it. */
public interface Density2 {
}
