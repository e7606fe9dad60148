package unnamed;

/** Stand-in for the Compose foundation receiver l kind 1 hands an eo3 to (a) under R8's name; no job reaches l. */
public interface no3 {
    void a(eo3 value);
}
