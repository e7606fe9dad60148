package unnamed;

/** Stand-in for kotlin's Reflection factory instance as DelegatedPropertyRef reads it; no job reaches it. */
public final class ReflectionHelper {
    public static final ReflectionHelper INSTANCE = new ReflectionHelper();

    private ReflectionHelper() {}
}
