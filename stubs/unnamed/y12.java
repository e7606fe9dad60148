package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

/**
 * Stand-in for material3's MaterialTheme holder: a is the theme local, read as a w12 (the values
 * MaterialTheme gives: typography in b, shapes in c). The library of this build keeps them in
 * separate locals, which a reads through MaterialTheme's own getters. a(...) is MaterialTheme
 * itself.
 */
public final class y12 {
    public static final ep0 a = new ep0(composer -> new w12(MaterialTheme.INSTANCE.getTypography(composer, 6),
            MaterialTheme.INSTANCE.getShapes(composer, 6)));

    private y12() {}

    /**
     * MaterialTheme(colorScheme, shapes, typography, content); a null shapes takes the library's
     * default (default bit 1).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(o00 colorScheme, w12.ShapeValues shapes, cx3 typography, u20 content, b41 composer, int changed) {
        MaterialThemeKt.MaterialTheme((ColorScheme) colorScheme.real(), shapes == null ? null : shapes.shapes,
                (Typography) typography.real(), (kotlin.jvm.functions.Function2) content.real(), composer.composer, changed, shapes == null ? 2 : 0);
        composer.sync();
    }
}
