package unnamed;

/** Stand-in for Compose's platform HapticFeedback under R8's name (performHapticFeedback a); no job reaches e10. */
public class rm2 implements t61 {
    public void a(int type) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
