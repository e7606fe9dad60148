package unnamed;

/** Stand-in for the dispatcher ScopeRunner hands to kn3.f (a Compose foundation type under R8's name); no job reaches it. */
public interface r70 {
}
