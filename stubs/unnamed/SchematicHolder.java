package unnamed;

/** Stand-in for the marker interface VwWrapper implements (a library type); no job reaches VwWrapper. */
public interface SchematicHolder {
}
