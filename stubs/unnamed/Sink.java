package unnamed;

/** Stand-in for the R8 step that reads an animation entry (FileStore's merged item animator); no job reaches it. */
public final class Sink {
    private Sink() {}

    public static void take(Object value) {
        throw new UnsupportedOperationException("Compose item animation is not reached by any job");
    }
}
