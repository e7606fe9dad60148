package unnamed;

/**
 * Receives a millisecond time together with a dk2 value.
 */
public interface TimedCallback {
    void accept(long timeMs, dk2 data);
}
