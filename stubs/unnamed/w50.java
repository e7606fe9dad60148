package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) with its default mask, under its obfuscated name; no job reaches it. */
public final class w50 {
    private w50() {}

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
