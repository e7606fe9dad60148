package unnamed;

/** Stand-in for Compose's managed-values store as MultiTask case 1 prepares it, a library path no job reaches. */
public class ComposerState {
    public boolean composed;
    public boolean entered;

    public void prepare() {
        throw new UnsupportedOperationException("ComposerState.prepare: a library path no job reaches");
    }
}
