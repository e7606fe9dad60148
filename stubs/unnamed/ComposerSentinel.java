package unnamed;

/** Stand-in for Composer.Empty under the name StyleDefaults reads; Composer.rememberedValue gives it as t30.a. No job reaches it. */
public final class ComposerSentinel {
    public static final Object EMPTY = t30.a;

    private ComposerSentinel() {}
}
