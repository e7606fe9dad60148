package unnamed;

/** Stand-in for Compose foundation's PressInteraction.Cancel (the press it ends) under R8's name; no job reaches l. */
public final class ms2 implements nh1 {
    public final ns2 press;

    public ms2(ns2 press) {
        this.press = press;
    }
}
