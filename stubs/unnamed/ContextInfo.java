package unnamed;

/** Stand-in for Coil's SourceFetchResult as the decoder factories read it (its source, under two names); no job reaches it. */
public final class ContextInfo {
    public Object context;
    public Object a;
}
