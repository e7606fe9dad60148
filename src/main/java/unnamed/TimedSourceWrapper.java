/*
 * Adapts a Clock to TimeSource: duration is read from the clock on every call, and visitors
 * receive the clock itself rather than this wrapper.
 */
package unnamed;

public final class TimedSourceWrapper extends TimeSource {
    public final Clock clock;

    public TimedSourceWrapper(Clock clock) {
        this.clock = clock;
    }

    @Override
    public final long getDuration() {
        return this.clock.getDuration();
    }

    @Override
    public final void applyTo(TimeVisitor timeVisitor) {
        timeVisitor.visit(this.clock);
    }
}
