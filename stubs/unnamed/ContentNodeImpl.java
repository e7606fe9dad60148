package unnamed;

/** Stand-in for the Coil decoder ContentFactory makes (not identified); no job reaches it. */
public final class ContentNodeImpl implements ContentNode {
    public ContentNodeImpl(Object source, ParamInfo param, ScopeConfig config, StoreRef store) {
        throw new UnsupportedOperationException("ContentNodeImpl: a library path no job reaches");
    }

    /** The decoder's suspending decode, re-entered by its frame SuspendState; no job reaches it. */
    public Object execute(SuspendState frame) {
        throw new UnsupportedOperationException("ContentNodeImpl: a library path no job reaches");
    }
}
