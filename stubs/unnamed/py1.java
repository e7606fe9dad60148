package unnamed;

/** Stand-in for Compose's LookaheadCapablePlaceable under R8's name: z is isPlacingForAlignment. No job reaches it (ModifiedMeasureNode). */
public abstract class py1 {
    public boolean z;
}
