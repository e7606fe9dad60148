/*
 * Seek map built from parallel tables of file positions and times, where the times are treated as
 * milliseconds and converted with msToUs. Lookups in both directions use linear interpolation
 * between neighbouring table entries, and seeking is always reported as possible.
 */
package unnamed;

import android.util.Pair;

public final class VbrSeekMap implements SeekMapping {

    public final long[] positions;
    public final long[] timesUs;
    public final long durationUs;

    public VbrSeekMap(long duration, long[] filePositions, long[] timesUs) {
        this.positions = filePositions;
        this.timesUs = timesUs;
        // An unset duration is replaced by the last table time converted to microseconds; an empty
        // times table then throws.
        durationUs = duration == -9223372036854775807L
                ? MediaUtil.msToUs(timesUs[timesUs.length - 1])
                : duration;
    }

    public static Pair interpolate(long value, long[] x, long[] y) {
        // Takes the floor entry for value in x, which then anchors the interpolation.
        int tableIndex = MediaUtil.binarySearchFloor(x, value, true);
        long x1 = x[tableIndex];
        long y1 = y[tableIndex];

        int nextIndex = tableIndex + 1;
        if (nextIndex == x.length) {
            // At the last entry, that entry itself is returned instead of the input, so any value
            // past the table's end clamps to it.
            return Pair.create(x1, y1);
        }

        long x2 = x[nextIndex];
        long y2 = y[nextIndex];
        // Equal neighbouring x values give ratio 0 to avoid dividing by zero; for example, x from
        // 0 to 100, y from 0 to 1000 and value 25 give ratio 0.25 and the result (25, 250).
        double ratio = x2 == x1
                ? 0.0
                : ((double) value - x1) / (x2 - x1);

        return Pair.create(value, y1 + (long) (ratio * (y2 - y1)));
    }

    @Override
    public final long getDataEndPosition() {
        return -1L;
    }

    @Override
    public final long getDataStartPosition() {
        return 0L;
    }

    @Override
    public final long getTimeUs(long position) {
        // Maps a byte position to a table time by interpolation, then converts that time to
        // microseconds.
        return MediaUtil.msToUs((Long) interpolate(position, positions, timesUs).second);
    }

    @Override
    public final int getAverageBitrate() {
        return -2147483647;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        // Clamps to the range 0 to durationUs and converts to milliseconds before searching the
        // time table; the matched time is converted back to microseconds below.
        long clamped = MediaUtil.constrainValue(timeUs, 0L, durationUs);
        long inverted = MediaUtil.usToMs(clamped);
        Pair pair = interpolate(inverted, timesUs, positions);

        SeekPosition seekPoint = new SeekPosition(
                MediaUtil.msToUs((long) pair.first),
                (long) pair.second
        );
        // Both seek points are the same interpolated point.
        return new SeekPointPair(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
