package unnamed;

/**
 * Stand-in for Compose's CompositionLocalProvider(value, content) as TextDefaults calls it. The
 * provided value (dv2) holds no real ProvidedValue to hand on, so it throws; no job reaches it.
 */
public final class ProvidedValues {
    private ProvidedValues() {}

    public static void provide(dv2 value, ContentBlock content, Composer composer, int changed) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
