package unnamed;

/** Stand-in for the R8 name of the key type of a library Node entry; no job reaches Node. */
public interface u31 {
}
