package unnamed;

/** Stand-in for Compose text's intl.LocaleList: its TextLocales. No job reaches it (TypeConverter's saver kinds). */
public final class TextLocaleList {
    public final java.util.List locales;

    public TextLocaleList(java.util.List locales) {
        this.locales = locales;
    }
}
