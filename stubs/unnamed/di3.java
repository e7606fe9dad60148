package unnamed;

/**
 * Stand-in for kotlinx.coroutines.StandaloneCoroutine (the Job launch returns) under R8's name;
 * k0 is start(start, receiver, block). No job reaches PlayerScreenKt's launch copy, so it throws.
 */
public class di3 implements kj1 {
    public final g80 context;

    public di3(g80 context, boolean active) {
        this.context = context;
    }

    public void k0(s80 start, Object receiver, h31 block) {
        throw new UnsupportedOperationException("kotlinx.coroutines copy: no job reaches it");
    }

    /** kj1's D as the press lambda l calls it; no job reaches it. */
    @Override
    public Object D() {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
