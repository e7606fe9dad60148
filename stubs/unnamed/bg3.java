package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.SpanStyle as UiHelpers.toClipData reads it: a foreground,
 * b fontSize, c fontWeight, d fontStyle, e fontSynthesis, g fontFeatureSettings, h letterSpacing,
 * i baselineShift, j textGeometricTransform, l background, m textDecoration, n shadow (sizes and
 * colors as packed longs).
 */
public final class bg3 {
    public final qq3 a;
    public final long b;
    public final r11 c;
    public final m11 d;
    public final n11 e;
    public final String g;
    public final long h;
    public final yo i;
    public final rq3 j;
    public final long l;
    public final uo3 m;
    public final xa3 n;

    public bg3(qq3 foreground, long fontSize, r11 fontWeight, m11 fontStyle, n11 fontSynthesis, String fontFeatureSettings,
            long letterSpacing, yo baselineShift, rq3 textGeometricTransform, long background, uo3 textDecoration, xa3 shadow) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
    }
}
