package unnamed;

/** Stand-in for ModifiedMeasureNode's LookaheadDelegate under R8's name; no job reaches it. */
public final class do1 extends ry1 {
    public final gd2 coordinator;

    public do1(gd2 coordinator) {
        this.coordinator = coordinator;
    }
}
