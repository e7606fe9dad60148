package unnamed;

/** Stands for the vector configuration MirroredPainter's constructor takes, no job reaches it. */
public interface PainterConfig {
}
