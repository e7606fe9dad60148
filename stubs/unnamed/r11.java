package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight: l is the weight; p Normal (400),
 * q Medium (500), r SemiBold (600), s Bold (700), as AppThemes pairs them with the Poppins
 * regular, medium and semibold fonts.
 */
public final class r11 implements RealValue {
    public static final r11 p = new r11(FontWeight.Companion.getNormal());
    public static final r11 q = new r11(FontWeight.Companion.getMedium());
    public static final r11 r = new r11(FontWeight.Companion.getSemiBold());
    public static final r11 s = new r11(FontWeight.Companion.getBold());

    public final int l;
    public final FontWeight weight;

    r11(FontWeight weight) {
        this.weight = weight;
        this.l = weight.getWeight();
    }

    @Override
    public FontWeight real() {
        return weight;
    }
}
