package unnamed;

/**
 * Stand-in for Compose's AwaitPointerEventScope under R8's name as ScopeRunner names it and
 * TrackSelectionJob reads it (a awaits a pointer event; Change is a pointer's id, position,
 * pressed and consume); no job reaches it.
 */
public interface jm3 {
    Event a(mq2 pass);

    /** A PointerEvent: its changes. */
    final class Event {
        public java.util.List<Change> a;
    }

    /** A PointerInputChange: a its id, c its position, d pressed; a() consumes it. */
    final class Change {
        public long a;
        public long c;
        public boolean d;

        public void a() {
            throw new UnsupportedOperationException("no job reaches it");
        }
    }
}
