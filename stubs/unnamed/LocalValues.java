package unnamed;

/** Stand-in for the CompositionLocalMap as LazyItemContent names its type (ql2 is one), and a layout node's locals as TextInputSession reads them (no job reaches TextInputSession). */
public interface LocalValues {
}
