package unnamed;

/**
 * The app's theme colours, as packed Color longs. The six palette colours are states, so a
 * theme change recomposes what reads them; each theme in AppThemes.themeColors lists them in the
 * order background, surface, surfaceVariant, accent, secondary, tertiary (a 0xAARRGGBB value goes
 * into the high 32 bits of the packed colour). They start with the "atomic" palette. The text,
 * error and highlight colours are the same in every theme.
 */
public final class AppColors {
    public static final la2 backgroundState = state(0xFF0C0604L);
    public static final la2 surfaceState = state(0xFF1A0C06L);
    public static final la2 surfaceVariantState = state(0xFF2A140AL);
    public static final la2 accentState = state(0xFFFF8A1FL);
    public static final la2 secondaryState = state(0xFFE2470CL);
    public static final la2 tertiaryState = state(0xFFFFC94AL);
    /** White. */
    public static final long textPrimary = 0xFFFFFFFFL << 32;
    /** White at 70%, readable on every theme's background. */
    public static final long textSecondary = 0xB3FFFFFFL << 32;
    public static final long error = 0xFFFF6B6BL << 32;
    /** Text on the fixed light fill (0xFFFFE2BD) of a focused menu row or dialog button: black. */
    public static final long highlightText = 0xFF000000L << 32;
    /** That light fill as an ARGB int. */
    public static final int highlightFill = 0xFFFFE2BD;

    private AppColors() {}

    private static la2 state(long argb) {
        return je3.g(new j00(argb << 32));
    }

    private static long read(la2 state) {
        return ((j00) state.getValue()).a;
    }

    public static long background() {
        return read(backgroundState);
    }

    public static long surface() {
        return read(surfaceState);
    }

    public static long surfaceVariant() {
        return read(surfaceVariantState);
    }

    public static long accent() {
        return read(accentState);
    }

    public static long secondary() {
        return read(secondaryState);
    }

    public static long tertiary() {
        return read(tertiaryState);
    }

    /** The accent running into the secondary colour, left to right (end x infinite, y 0). */
    public static yu1 accentBrush() {
        return new yu1(UiHelpers.listOf(new j00[]{new j00(accent()), new j00(secondary())}), null, 0L, 0x7F80000000000000L);
    }

    /** LazyItemContent's names: the palette holder (the palette colours are AppColors' own states), the text colours. */
    public static final Palette palette = new Palette();
    public static final long primaryText = textPrimary;
    public static final long secondaryText = textSecondary;
}

/** AppColors.palette's type. */
final class Palette {
}
