package unnamed;

/** Stand-in for Compose's MeasureResult under R8's name, as ModifiedMeasureNode calls it: d is placeChildren. No job reaches it. */
public interface km2 {
    void d();
}
