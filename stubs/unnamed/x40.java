package unnamed;

/** Stand-in for the R8 name of the value type of a library Node entry; no job reaches Node. */
public interface x40 {
}
