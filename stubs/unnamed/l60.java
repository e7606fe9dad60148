package unnamed;

/** Stand-in for the bring-into-view parent ks keeps (a Compose foundation type) under R8's name; no job reaches ks. */
public final class l60 {
}
