package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density under R8's name; no job reaches PlayerScreenKt.popup. */
public interface kh0 {
}
