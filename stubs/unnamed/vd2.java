package unnamed;

/** Stand-in for kotlin.NotImplementedError under R8's name; no job reaches it. */
public final class vd2 extends Error {
}
