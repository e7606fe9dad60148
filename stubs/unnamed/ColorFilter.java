package unnamed;

/** Stands for androidx.compose.ui.graphics.ColorFilter as MirroredPainter passes it, no job reaches it. */
public interface ColorFilter {
}
