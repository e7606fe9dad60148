package unnamed;

/** Stand-in for androidx.compose.ui.graphics.ImageBitmap as a type the Coil copy rejects (no job reaches it). */
public final class nb {
    private nb() {}
}
