package unnamed;

/** Stand-in for Compose's Owner under R8's name, as ModifiedMeasureNode reads it; no job reaches it. */
public interface r9 {
    boolean getShowLayoutBounds();
}
