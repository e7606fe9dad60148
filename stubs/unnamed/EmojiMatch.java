package unnamed;

/** Stand-in for Compose text's EmojiSupportMatch, a value class boxed: value. No job reaches it (TypeConverter's saver kinds). */
public final class EmojiMatch {
    public final int value;

    public EmojiMatch(int value) {
        this.value = value;
    }
}
