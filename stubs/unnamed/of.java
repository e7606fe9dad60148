package unnamed;

/** Stand-in for Compose's Animatable under R8's name as TimedActionJob calls it (a is animateTo(target, spec)); no job reaches it. */
public final class of {
    public Object a(te2 target, Object spec) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
