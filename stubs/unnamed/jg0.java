package unnamed;

/** Stand-in for kotlinx.coroutines.DeferredCoroutine (what async returns) under R8's name; no job reaches it. */
public final class jg0 extends di3 {
    public jg0(g80 context, boolean active) {
        super(context, active);
    }
}
