package unnamed;

/** Stand-in for Compose foundation's PressInteraction.Press (its packed press position) under R8's name; no job reaches l. */
public final class ns2 implements nh1 {
    public final long pressPosition;

    public ns2(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
