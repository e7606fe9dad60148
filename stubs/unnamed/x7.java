package unnamed;

/** Stand-in for Compose's AlignmentLine under R8's name (ModifiedMeasureNode.t0's key); no member is called and no job reaches it. */
public abstract class x7 {
}
