package unnamed;

/** Stand-in for the Compose animation holder TimedActionJob kind 0 reads: l awaits an offset; no job reaches it. */
public final class cf {
    public Awaiter l;

    /** The awaiting member. */
    public interface Awaiter {
        Object awaitOffset(long delayMs);
    }
}
