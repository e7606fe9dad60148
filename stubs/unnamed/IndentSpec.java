package unnamed;

/** Stand-in for Compose text's TextIndent: NONE is no indent. No job reaches it (TypeConverter's saver kinds). */
public final class IndentSpec {
    public static final IndentSpec NONE = new IndentSpec();
}
