package unnamed;

/** Stand-in for the clock TimedSourceWrapper wraps (a kotlin.time library type): getDuration only; no job reaches TimedSourceWrapper. */
public interface Clock {
    long getDuration();
}
