package unnamed;

/** Stand-in for the library base class TimedSourceWrapper extends (kotlin.time); no job reaches TimedSourceWrapper. */
public abstract class TimeSource {
    public abstract long getDuration();

    public abstract void applyTo(TimeVisitor timeVisitor);
}
