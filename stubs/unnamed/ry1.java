package unnamed;

/** Stand-in for Compose's LookaheadDelegate under R8's name: K its alignment-line map. No job reaches it (ModifiedMeasureNode). */
public abstract class ry1 {
    public final r92 K = new r92();
}
