package unnamed;

/** Stand-in for Compose's AwaitPointerEventScope under R8's name as ScopeRunner names it; no job reaches it. */
public interface jm3 {
}
