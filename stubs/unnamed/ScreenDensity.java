package unnamed;

/** Stand-in for Compose's Density as DensityConstraints holds it; no job reaches it. */
public interface ScreenDensity extends androidx.compose.ui.unit.Density {
}
