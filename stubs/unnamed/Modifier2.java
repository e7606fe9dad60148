package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Companion under LazyItemContent's name: base is the empty modifier (y62.b). */
public interface Modifier2 extends b72 {
    Modifier2 base = y62.b;
}
