package unnamed;

/** Stands for the key MultiTask case 13 looks a context bundle up by, a library path no job reaches. */
public final class ContextKey {
    public static final ContextKey KEY = new ContextKey();

    private ContextKey() {}
}
