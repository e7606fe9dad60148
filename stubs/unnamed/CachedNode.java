package unnamed;

/** Stand-in for the Compose node MultiTask case 24 releases, a library path no job reaches. */
public class CachedNode {
    public Object cachedValue;
}
