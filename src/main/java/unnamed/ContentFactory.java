/*
 * Creates a new ContentNodeImpl on each call from the ContextInfo's context and the given
 * parameters, and shares the same scope config and store reference with every node.
 */
package unnamed;

public final class ContentFactory implements ContentFactoryInterface {
    public final ScopeConfig scopeConfig;
    public final StoreRef storeRef;

    public ContentFactory(ScopeConfig scopeConfig, StoreRef storeRef) {
        this.scopeConfig = scopeConfig;
        this.storeRef = storeRef;
    }

    @Override
    public final ContentNode create(ContextInfo contextInfo, ParamInfo paramInfo) {
        return new ContentNodeImpl(contextInfo.context, paramInfo, this.scopeConfig, this.storeRef);
    }
}
