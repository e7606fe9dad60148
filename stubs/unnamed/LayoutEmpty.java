package unnamed;

/** Stand-in for the loader TrackSource hands out (a Media3 type); nothing implements TrackSource. */
public interface LayoutEmpty {
}
