package unnamed;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext (l, the instance) under R8's name; no job reaches it. */
public final class xq0 implements g80 {
    public static final xq0 l = new xq0();

    private xq0() {}

    @Override
    public g80 j(g80 other) {
        return other;
    }

    @Override
    public Object r(Object initial, Object operation) {
        return initial;
    }

    @Override
    public Object n(Object key) {
        return null;
    }
}
