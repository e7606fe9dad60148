package unnamed;

/** Stand-in for the decoder setting ContentFactory passes on (Coil, not identified); no job reaches it. */
public final class ScopeConfig {
}
