package unnamed;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection under R8's name; no job reaches PlayerScreenKt.popup. */
public enum tn1 {
    Ltr,
    Rtl
}
