package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

/** Stand-in for R8's merged static holder MathUtil: lerp is androidx.compose.ui.util's; runWithRetry is the lazy list's scroll-to copy, which no job reaches. */
public final class MathUtil {
    private MathUtil() {}

    /** FieldSyncJob.syncOnce's animate-to-item step (the lazy list's copy), which no job reaches. */
    public static Object runWithRetry(FieldSyncAction action, int index, int count, Density density) {
        throw new UnsupportedOperationException("Compose lazy-layout copy: no job reaches it");
    }

    /** Compose's Density(1f, 1f), as StyleDefaults' empty lazy-list result holds it; no job reaches it. */
    public static ShapeSpec defaultShape() {
        return new ShapeSpec(1f, 1f);
    }

    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /** kotlin check: IllegalStateException when false. */
    public static void check(boolean value) {
        if (!value) throw new IllegalStateException("Check failed.");
    }

    /** kotlin require's failure, as FixedPadding calls it: IllegalArgumentException. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** material3's Text (ar3.b), as LazyItemContent calls it. */
    public static void text(String text, b72 modifier, long color, long fontSize, r11 fontWeight, Object fontFamily, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, tr3 style, b41 composer, int changed, int changed1, int defaults) {
        ar3.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
