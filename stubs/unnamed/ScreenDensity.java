package unnamed;

/** Stand-in for Compose's Density as a BoxWithConstraints scope (DensityConstraints) holds it. */
public interface ScreenDensity extends Density {
}
