package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusRequester as LazyItemContent names its type; xz0 is one. */
public interface FocusTarget {
}
