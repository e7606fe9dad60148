package unnamed;

/** Stand-in for the second task SdkAwareRunner keeps (a library type); no job reaches SdkAwareRunner. */
public interface TaskHandle {
}
