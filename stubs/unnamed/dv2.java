package unnamed;

/** Stand-in for Compose's ProvidedValue under R8's name (EntryPointFactory); no job reaches it. */
public final class dv2 {
    public final bv2 local;
    public final Object value;
    public final boolean explicitNull;
    public final Object policy;
    public final Object state;
    public final boolean canOverride;

    public dv2(bv2 local, Object value, boolean explicitNull, Object policy, Object state, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.state = state;
        this.canOverride = canOverride;
    }
}
