package unnamed;

import coil3.transition.Transition;

/**
 * Stand-in for coil3.transition.Transition.Factory.NONE, the value newImageLoader puts under the
 * transition-factory key (ImageLoader.Builder.crossfade(false)): real is the real factory.
 */
public final class DefaultFactory implements r21 {
    public static final DefaultFactory INSTANCE = new DefaultFactory((byte) 0);

    public final Transition.Factory real = Transition.Factory.NONE;
    /** R8 merged a function reference into this class too: mode 5 is DefaultConfigHolder's default supplier (not identified); no job reaches it. */
    public final byte mode;

    public DefaultFactory(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("DefaultFactory.a: a library path no job reaches");
    }
}
