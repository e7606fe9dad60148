package unnamed;

/** Stand-in for a Compose layout parameter of FileStore's merged item animator; no job reaches it. */
public abstract class Placeable {
}
