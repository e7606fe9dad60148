/*
 * Captures every argument of a text call so that invoke can replay it with the Composer it
 * receives. The second invoke argument is ignored, and each replay returns Unit. Some values are
 * narrowed for storage: overflow to a byte, changed1 to a short, and the int flag to a boolean.
 */
package unnamed;

import kotlin.Unit;

public final class TextStyleHolder implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final Brush2 brush;
    public final long lineHeight;
    public final byte overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean flag;
    public final SlotSource slotSource;
    public final int changed;
    public final short changed1;
    public final int defaults;

    public TextStyleHolder(String text, Modifier modifierChain, long color, long fontSize, FontFamily fontFamily, FontWeight fontWeight, long letterSpacing, Brush2 brush, long lineHeight, int overflow, boolean softWrap, int maxLines, int flag, SlotSource slotSource, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifierChain;
        this.color = color;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.brush = brush;
        this.lineHeight = lineHeight;
        // Stored as a byte and widened back to an int when invoke replays the call.
        this.overflow = (byte) overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        // Any non-zero flag becomes true and is replayed as 1, so 2 comes back as 1.
        this.flag = flag != 0;
        this.slotSource = slotSource;
        this.changed = changed;
        // Only the low 16 bits of changed1 are kept.
        this.changed1 = (short) changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed gets its lowest bit set before updateChangedFlags, while changed1 passes through
        // unaltered. fontWeight precedes fontFamily in this call, the reverse of their field
        // order.
        TextDefaults.Text(this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.fontFamily, this.letterSpacing, this.brush, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.flag ? 1 : 0, this.slotSource, composer, HexCodec.updateChangedFlags(this.changed | 1), HexCodec.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
