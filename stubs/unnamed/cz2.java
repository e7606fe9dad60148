package unnamed;

/** Stand-in for the object in UiHelpers' static field registryInstance, which no code reads (not identified). */
public final class cz2 {
    public cz2() {}
}
