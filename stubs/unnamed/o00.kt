/*
 * Unlike material3's ColorScheme, which exposes each color as a property, this takes every color
 * as a packed long, passes each through color(...) into one library ColorScheme built at
 * construction, and exposes nothing but that scheme through real().
 */
package unnamed

import androidx.compose.material3.ColorScheme

/**
 * Stand-in for androidx.compose.material3.ColorScheme: its 48 colors (packed longs) in the
 * library constructor's order, primary ... onTertiaryFixedVariant.
 */
class o00(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
    tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
    background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
    surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
    error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long,
    outline: Long, outlineVariant: Long, scrim: Long,
    surfaceBright: Long, surfaceDim: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long,
    surfaceContainerLow: Long, surfaceContainerLowest: Long,
    primaryFixed: Long, primaryFixedDim: Long, onPrimaryFixed: Long, onPrimaryFixedVariant: Long,
    secondaryFixed: Long, secondaryFixedDim: Long, onSecondaryFixed: Long, onSecondaryFixedVariant: Long,
    tertiaryFixed: Long, tertiaryFixedDim: Long, onTertiaryFixed: Long, onTertiaryFixedVariant: Long,
) : RealValue {
    @JvmField
    val scheme = ColorScheme(
        color(primary), color(onPrimary), color(primaryContainer), color(onPrimaryContainer), color(inversePrimary),
        color(secondary), color(onSecondary), color(secondaryContainer), color(onSecondaryContainer),
        color(tertiary), color(onTertiary), color(tertiaryContainer), color(onTertiaryContainer),
        color(background), color(onBackground), color(surface), color(onSurface), color(surfaceVariant), color(onSurfaceVariant),
        color(surfaceTint), color(inverseSurface), color(inverseOnSurface),
        color(error), color(onError), color(errorContainer), color(onErrorContainer),
        color(outline), color(outlineVariant), color(scrim),
        color(surfaceBright), color(surfaceDim), color(surfaceContainer), color(surfaceContainerHigh), color(surfaceContainerHighest),
        color(surfaceContainerLow), color(surfaceContainerLowest),
        color(primaryFixed), color(primaryFixedDim), color(onPrimaryFixed), color(onPrimaryFixedVariant),
        color(secondaryFixed), color(secondaryFixedDim), color(onSecondaryFixed), color(onSecondaryFixedVariant),
        color(tertiaryFixed), color(tertiaryFixedDim), color(onTertiaryFixed), color(onTertiaryFixedVariant),
    )

    override fun real(): Any = scheme
}
