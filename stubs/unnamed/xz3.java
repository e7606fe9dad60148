package unnamed;

/** Stand-in for the value e04 mode 0 receives (a Compose vector invalidation argument) under R8's name; no job reaches e04. */
public final class xz3 {
}
