package unnamed;

/**
 * Stand-in for Coil's compose utils holder (Coil copy in UiHelpers.renderAsyncImage; no job
 * reaches it): a is the remembered size resolver for a content scale, c the unsupported-data
 * failure.
 */
public final class rz3 {
    private rz3() {}

    /** remember(contentScale) { size resolver } */
    public static bd3 a(s60 contentScale, b41 composer) {
        Object cached = composer.Q();
        if (composer.f(contentScale) || cached == t30.a) {
            cached = new bd3(contentScale);
            composer.k0(cached);
        }
        return (bd3) cached;
    }

    /** throw IllegalArgumentException for an unsupported model type */
    public static void c(String name) {
        throw new IllegalArgumentException("Unsupported type: " + name + ". If you wish to display this " + name
                + ", use androidx.compose.foundation.Image.");
    }
}
