package unnamed;

/** Stand-in for the library mode enum Defaults falls back on (not identified; only DEFAULT is named); no job reaches it. */
public enum Mode {
    DEFAULT
}
