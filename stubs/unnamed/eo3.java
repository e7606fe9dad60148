package unnamed;

/** Stand-in for the value l kind 1 hands to no3 (a Compose foundation type) under R8's name; no job reaches l. */
public final class eo3 {
}
