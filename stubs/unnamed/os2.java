package unnamed;

/** Stand-in for Compose foundation's PressInteraction.Release (the press it ends) under R8's name; no job reaches l. */
public final class os2 implements nh1 {
    public final ns2 press;

    public os2(ns2 press) {
        this.press = press;
    }
}
