package unnamed;

/** Stand-in for the rulers block MeasureScopeDelegate.layout takes (Compose's RulerScope.() -> Unit); no member is called and no job reaches it. */
public interface PlacementBlock {
}
