package unnamed;

/** Stand-in for Compose's LazyListScope under R8's name as ItemsBinder calls it; no job reaches ItemsBinder. */
public interface ListScope {
    void items(int count, Object key, Object contentType, ContentBlock itemContent);
}
