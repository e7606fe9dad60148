package unnamed;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection: the same two constants. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
