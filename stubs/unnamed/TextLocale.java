package unnamed;

/** Stand-in for Compose text's intl.Locale: the platform locale. No job reaches it (TypeConverter's saver kinds). */
public final class TextLocale {
    public final java.util.Locale locale;

    public TextLocale(java.util.Locale locale) {
        this.locale = locale;
    }
}
