package unnamed;

/** Stand-in for the library type ValueSource.getSource returns (a value's origin); nothing calls a member of it, and no job reaches it. */
public interface Source {
}
