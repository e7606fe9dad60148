package unnamed;

/** Stand-in for kotlinx.coroutines.LazyStandaloneCoroutine under R8's name; no job reaches it. */
public final class ns1 extends di3 {
    public ns1(g80 context, h31 block) {
        super(context, false);
    }
}
