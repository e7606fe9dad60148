package unnamed;

/** Stand-in for the wrapper MultiTask case 6 makes around a text source, a library path no job reaches. */
public final class TextWrapper {
    public final TextSource source;

    public TextWrapper(TextSource source) {
        this.source = source;
    }
}
