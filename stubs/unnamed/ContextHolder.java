package unnamed;

/** Stand-in for the holder MultiTask case 13 makes from a context bundle, a library path no job reaches. */
public final class ContextHolder {
    public final Object context;
    public final Object settings;
    public final Object state;

    public ContextHolder(Object context, Object settings, Object state) {
        this.context = context;
        this.settings = settings;
        this.state = state;
    }
}
