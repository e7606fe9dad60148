/*
 * Measures one paragraph of text on a background thread inside its own nested mutable state
 * snapshot. run enters the nested snapshot, builds a ParagraphMeasurer from the stored fields and
 * measures its layout, then restores the snapshot that was current before. A failure disposes the
 * nested snapshot and rethrows; success applies it, verifies the apply result and then disposes
 * it. A trace section spans the whole run.
 */
package unnamed;

import android.os.Trace;

import java.text.BreakIterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTextMeasureTask implements Runnable {
    public final AbstractCloseableList text;
    /**
     * Holds the constructor's direction argument, which is passed together with text to
     * StateFactory.create.
     */
    public final LayoutDir density;
    public final String cacheKey;
    public final DensityInfo fontResolver;
    public final TextConstraints constraints;
    public final boolean softWrap;
    public final MeasureCallback measureCallback;

    public BackgroundTextMeasureTask(AbstractCloseableList text, LayoutDir direction, String cacheKey, DensityInfo fontResolver, TextConstraints constraints, boolean softWrap, MeasureCallback measureCallback) {
        this.text = text;
        this.density = direction;
        this.cacheKey = cacheKey;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
        this.softWrap = softWrap;
        this.measureCallback = measureCallback;
    }

    @Override
    public final void run() {
        BackgroundTextMeasureTask onThread = this;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            StateSnapshot snapshot = Snapshots.current();
            WritableSnapshot nested;
            WritableSnapshot mutableSnapshot = snapshot instanceof WritableSnapshot ? (WritableSnapshot) snapshot : null;
            if (mutableSnapshot != null) {
                nested = mutableSnapshot.takeNested(null, null);
            } else {
                nested = null;
            }
            // Only a writable current snapshot can open a nested one, so running under a read-only
            // snapshot fails here.
            if (nested == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of a read-only snapshot");
            }
            WritableSnapshot snapshot2 = nested;
            try {
                StateSnapshot previous = snapshot2.enter();
                try {
                    new ParagraphMeasurer(onThread.cacheKey, StateFactory.create(onThread.text, onThread.density), ChannelStatus.EMPTY, ChannelStatus.EMPTY, onThread.constraints, onThread.measureCallback, onThread.fontResolver, onThread.softWrap).layout.measure();
                    // Warm up the line breaker once per process.
                    AtomicBoolean atomicBoolean = TextWarmup.lineBreakerInitialized;
                    // The plain get skips the compare-and-set once warmed up, and compareAndSet
                    // lets exactly one thread create the line iterator.
                    if (!atomicBoolean.get() && atomicBoolean.compareAndSet(false, true)) {
                        BreakIterator.getLineInstance();
                    }
                } finally {
                    // Restoring in finally keeps the thread from staying inside the nested
                    // snapshot when measurement throws.
                    StateSnapshot.restore(previous);
                }
            } catch (Throwable th) {
                snapshot2.dispose();
                throw th;
            }
            try {
                snapshot2.apply().verify();
            } finally {
                snapshot2.dispose();
            }
        } finally {
            Trace.endSection();
        }

    }
}
