package unnamed;

/** Stand-in for the library host SdkAwareRunner runs on (a Compose UI API-level runner): executor, runDirect, fail; no job reaches SdkAwareRunner. */
public abstract class Host {
    public android.os.Handler executor;

    public abstract void runDirect();

    public abstract void fail(Throwable t);
}
