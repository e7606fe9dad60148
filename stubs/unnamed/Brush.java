package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Brush as ShapeBorderElement holds it; no job reaches it. */
public abstract class Brush {
}
