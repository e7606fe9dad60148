package unnamed;

/** Stand-in for the launcher's registration effect (mode 0) under R8's name; no job reaches it. */
public final class t3 implements t21 {
    public t3(p3 holder, j20 registry, String key, z12 contract, la2 onResult, byte mode) {
    }

    @Override
    public Object b(Object scope) {
        throw new UnsupportedOperationException("activity-compose copy: no job reaches it");
    }
}
