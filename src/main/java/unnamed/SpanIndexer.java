/*
 * Keeps start and end indexes in two IntTracks and feeds each start index to a RangeTracker. The
 * variant picks the RangeTracker's two numeric arguments, 30 and 100 for variant 1 and 90 and 200
 * otherwise. It also picks the wording of the negative-index message in setRange. setRange must be
 * given a non-negative start, while the end index is not checked.
 */
package unnamed;

public final class SpanIndexer {
    public final byte variant;
    public final IntTrack startTrack;
    public final IntTrack endTrack;
    public final RangeTracker rangeTracker;
    public Object tag;
    public boolean changed;

    public SpanIndexer(int startIndex, int endIndex, byte b) {
        this.variant = b;
        // Variant 1 uses its own parameters; every other value, 0 included, takes the default
        // ones.
        switch (b) {
            case 1:
                this.startTrack = new IntTrack(startIndex);
                this.endTrack = new IntTrack(endIndex);
                this.rangeTracker = new RangeTracker(startIndex, 30, 100);
                return;
            default:
                this.startTrack = new IntTrack(startIndex);
                this.endTrack = new IntTrack(endIndex);
                this.rangeTracker = new RangeTracker(startIndex, 90, 200);
                return;
        }
    }

    public final void setRange(int startIndex, int endIndex) {
        IntTrack intTrack = this.endTrack;
        RangeTracker rangeTracker = this.rangeTracker;
        IntTrack intTrack2 = this.startTrack;
        switch (this.variant) {
            case 0:
                // For an int, the float comparison is the same as startIndex >= 0, so any negative
                // start reaches Preconditions2.check with a message.
                if (!(((float) startIndex) >= 0.0f)) {
                    Preconditions2.check("Index should be non-negative");
                }
                // The start is added and tracked before the end is added. The end index is stored
                // without any check.
                intTrack2.add(startIndex);
                rangeTracker.track(startIndex);
                intTrack.add(endIndex);
                return;
            default:
                // The message for variants other than 0 includes the offending index, for example
                // "Index should be non-negative (-3)".
                if (!(((float) startIndex) >= 0.0f)) {
                    Preconditions2.check("Index should be non-negative (" + startIndex + ")");
                }
                intTrack2.add(startIndex);
                rangeTracker.track(startIndex);
                intTrack.add(endIndex);
                return;
        }
    }
}
