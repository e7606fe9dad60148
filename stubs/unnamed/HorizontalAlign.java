package unnamed;

/** Stand-in for Alignment.Horizontal as LazyMeasuredItemFactory names its type; no job reaches it. */
public interface HorizontalAlign {
}
