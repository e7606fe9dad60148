package unnamed;

/** Stand-in for the checked exception ThrowingRunnable.run declares (a library type); nothing implements ThrowingRunnable. */
public class TaskException extends Exception {
}
