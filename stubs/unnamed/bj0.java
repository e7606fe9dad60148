package unnamed;

/** Stand-in for androidx.compose.ui.window.PopupProperties (defaults) under R8's name; no job reaches PlayerScreenKt.popup. */
public final class bj0 {
}
