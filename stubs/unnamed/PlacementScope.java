package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope as LazyMeasuredItemWrapper holds it (no members called). */
public interface PlacementScope {
}
