package unnamed;

/** Stand-in for the state ScopeBinding binds. No job reaches it (ls1 case 0). */
public interface ScopeOwnerState {
}
