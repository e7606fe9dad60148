/*
 * Key that wraps one FontResource. Equality goes through CompareUtils.areEqual on the font, and
 * toString always shows a null loaderKey.
 */
package unnamed;

public final class FontKey {
    public final FontResource font;

    public FontKey(FontResource font) {
        this.font = font;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FontKey) {
                FontKey fontKey = (FontKey) obj;
                if (CompareUtils.areEqual(this.font, fontKey.font)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if font is null. Two keys with the same font hash get the
        // same result.
        return this.font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
