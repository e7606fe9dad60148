package unnamed;

/** Stand-in for the Runnable SdkAwareRunner posts below API 35: it runs the host directly; no job reaches SdkAwareRunner. */
public final class DirectTask implements Runnable {
    public final SdkAwareRunner runner;

    public DirectTask(SdkAwareRunner runner) {
        this.runner = runner;
    }

    @Override
    public void run() {
        runner.host.runDirect();
    }
}
