package unnamed;

import androidx.compose.material3.Typography;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.compose.material3.Typography: its text styles in the library's order
 * (a displayLarge ... o labelSmall), of which the code here reads c displaySmall, e headlineMedium,
 * f headlineSmall, g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall,
 * m labelLarge, n labelMedium and o labelSmall. R8's constructor takes those twelve and the
 * library's default bits (displayLarge, displayMedium and headlineLarge are always defaulted).
 */
public final class cx3 implements RealValue {
    private static final Map<Typography, cx3> WRAPPERS = new WeakHashMap<>();

    public final Typography typography;
    public final tr3 c;
    public final tr3 e;
    public final tr3 f;
    public final tr3 g;
    public final tr3 h;
    public final tr3 i;
    public final tr3 j;
    public final tr3 k;
    public final tr3 l;
    public final tr3 m;
    public final tr3 n;
    public final tr3 o;

    private cx3(Typography typography) {
        this.typography = typography;
        this.c = new tr3(typography.getDisplaySmall());
        this.e = new tr3(typography.getHeadlineMedium());
        this.f = new tr3(typography.getHeadlineSmall());
        this.g = new tr3(typography.getTitleLarge());
        this.h = new tr3(typography.getTitleMedium());
        this.i = new tr3(typography.getTitleSmall());
        this.j = new tr3(typography.getBodyLarge());
        this.k = new tr3(typography.getBodyMedium());
        this.l = new tr3(typography.getBodySmall());
        this.m = new tr3(typography.getLabelLarge());
        this.n = new tr3(typography.getLabelMedium());
        this.o = new tr3(typography.getLabelSmall());
    }

    /**
     * Typography(displaySmall, headlineMedium, ..., labelSmall) by the library's default bits (bit n
     * for the style at library position n): a set bit takes the library's default style.
     */
    public cx3(tr3 displaySmall, tr3 headlineMedium, tr3 headlineSmall, tr3 titleLarge, tr3 titleMedium, tr3 titleSmall,
            tr3 bodyLarge, tr3 bodyMedium, tr3 bodySmall, tr3 labelLarge, tr3 labelMedium, tr3 labelSmall, int defaults) {
        this(typography(new tr3[] {null, null, displaySmall, null, headlineMedium, headlineSmall, titleLarge, titleMedium,
                titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall}, defaults | 0xb));
    }

    private static Typography typography(tr3[] styles, int defaults) {
        Typography base = new Typography();
        androidx.compose.ui.text.TextStyle[] given = {base.getDisplayLarge(), base.getDisplayMedium(), base.getDisplaySmall(),
                base.getHeadlineLarge(), base.getHeadlineMedium(), base.getHeadlineSmall(), base.getTitleLarge(),
                base.getTitleMedium(), base.getTitleSmall(), base.getBodyLarge(), base.getBodyMedium(), base.getBodySmall(),
                base.getLabelLarge(), base.getLabelMedium(), base.getLabelSmall()};
        for (int index = 0; index < given.length; index++) {
            if ((defaults & (1 << index)) == 0 && styles[index] != null) {
                given[index] = styles[index].style;
            }
        }
        return new Typography(given[0], given[1], given[2], given[3], given[4], given[5], given[6], given[7], given[8],
                given[9], given[10], given[11], given[12], given[13], given[14]);
    }

    static cx3 of(Typography typography) {
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(typography, cx3::new);
        }
    }

    @Override
    public Typography real() {
        return typography;
    }
}
