package unnamed;

/** Stand-in for the placement block MeasureScopeDelegate.layout takes (Compose's Placeable.PlacementScope.() -> Unit); no member is called and no job reaches it. */
public interface Block {
}
