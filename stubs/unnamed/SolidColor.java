package unnamed;

/** Stand-in for Compose's SolidColor brush as BorderStroke holds it: its packed color value; no job reaches it. */
public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
