package unnamed;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter as a type the Coil copy rejects (no job reaches it). */
public final class fj2 {
    private fj2() {}
}
