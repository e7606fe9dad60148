package unnamed;

/** Stand-in for Compose's ScopeUpdateScope (a restart group's end), held by RequestHolder; no job reaches RequestHolder. */
public final class ScopeUpdate {
}
