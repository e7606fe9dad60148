package unnamed;

/** Stand-in for Compose text's TextMotion: linearity and subpixel positioning. No job reaches it (TypeConverter's saver kinds). */
public final class MotionStyle {
    public final int linearity;
    public final boolean subpixel;

    public MotionStyle(int linearity, boolean subpixel) {
        this.linearity = linearity;
        this.subpixel = subpixel;
    }
}
