package unnamed;

/** Stand-in for Compose's MutableSnapshot as BackgroundTextMeasureTask uses it (takeNested, enter, apply().verify(), dispose); no job reaches it. */
public class WritableSnapshot extends StateSnapshot {
    public WritableSnapshot takeNested(Object readObserver, Object writeObserver) {
        throw new UnsupportedOperationException("WritableSnapshot.takeNested: a library path no job reaches");
    }

    public StateSnapshot enter() {
        throw new UnsupportedOperationException("WritableSnapshot.enter: a library path no job reaches");
    }

    public ApplyResult apply() {
        throw new UnsupportedOperationException("WritableSnapshot.apply: a library path no job reaches");
    }

    public void dispose() {
        throw new UnsupportedOperationException("WritableSnapshot.dispose: a library path no job reaches");
    }

    /** Compose's SnapshotApplyResult (verify: throws when the apply failed). */
    public interface ApplyResult {
        void verify();
    }
}
