package unnamed;

/** Stand-in for Compose runtime's OperationErrorContext under R8's name as kh2 names it; no job reaches kh2. */
public interface nh2 {
}
