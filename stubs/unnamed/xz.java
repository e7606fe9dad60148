package unnamed;

/** Stand-in for Compose runtime's OperationArgContainer under R8's name: i is getInt; no job reaches kh2. */
public interface xz {
    int i(int parameter);
}
