package unnamed;

import coil3.transition.Transition;

/**
 * Stand-in for coil3.transition.Transition.Factory.NONE, the value newImageLoader puts under the
 * transition-factory key (ImageLoader.Builder.crossfade(false)): real is the real factory.
 */
public final class DefaultFactory {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    public final Transition.Factory real = Transition.Factory.NONE;

    private DefaultFactory() {}
}
