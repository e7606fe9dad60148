package unnamed;

/** Stand-in for AndroidX window's default bounds provider (WindowRectProvider.DEFAULT); nothing implements WindowRectProvider and no job reaches it. */
public final class WindowRectDefaults {
    public static final WindowRectDefaults INSTANCE = new WindowRectDefaults();

    private WindowRectDefaults() {}
}
