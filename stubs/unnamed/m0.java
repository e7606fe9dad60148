package unnamed;

/** Stand-in for R8's lambda group m0: kind 7 is a view group's children as a sequence; no job reaches TrackSelectionJob. */
public final class m0 {
    public final Object target;
    public final byte kind;

    public m0(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
