package unnamed;

/** Stand-in for R8's merged static holder ProgressDefaults: createAnchor is kotlinx.coroutines' MutableStateFlow(initial). */
public final class ProgressDefaults {
    private ProgressDefaults() {}

    public static Anchor createAnchor(Object initial) {
        return new Anchor(initial);
    }
}
