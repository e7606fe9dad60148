package unnamed;

/** Stand-in for Compose's lazy layout key-index map (FileStore's merged item animator); no job reaches it. */
public abstract class Owner {
}
