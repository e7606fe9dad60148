package unnamed;

/** Stand-in for the value VwWrapper holds (a library type, unidentified); no job reaches VwWrapper. */
public interface Schematic {
}
