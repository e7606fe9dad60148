package unnamed;

/** Stand-in for the host LayoutDelegate's subcomposition runs in (not identified; no members called); no job reaches it. */
public interface HostContext {
}
