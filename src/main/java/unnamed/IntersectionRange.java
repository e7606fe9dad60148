package unnamed;

import com.rallavan.atomicplayer.rec.Recording;

import java.util.Comparator;

/**
 * Merged comparators: 9 orders scheduled recordings by start, soonest first; 10 and 11 finished
 * and failed ones by start, latest first; 12 orders Game Day's (channel, score) pairs by score,
 * highest first.
 */
public final class IntersectionRange implements Comparator {
    public final byte mode;

    public IntersectionRange(byte mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            case 9:
                return Long.compare(((Recording) a).startMs, ((Recording) b).startMs);
            case 10:
            case 11:
                return Long.compare(((Recording) b).startMs, ((Recording) a).startMs);
            default:
                return Integer.compare(((Number) ((ValuePair) b).second).intValue(), ((Number) ((ValuePair) a).second).intValue());
        }
    }
}
