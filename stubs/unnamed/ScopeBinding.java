package unnamed;

/** Stand-in for the library holder ls1 case 0 builds: a scope owner, its initial value and its state. No job reaches it (ls1 case 0). */
public final class ScopeBinding {
    public final ScopeOwner owner;
    public final Object initial;
    public final ScopeOwnerState state;

    public ScopeBinding(ScopeOwner owner, Object initial, ScopeOwnerState state) {
        this.owner = owner;
        this.initial = initial;
        this.state = state;
    }
}
