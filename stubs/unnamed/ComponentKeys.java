package unnamed;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

/** Stand-in for the holder of Coil's Extras.Key.transitionFactory (ImageLoader.Builder.transitionFactory / crossfade). */
public final class ComponentKeys {
    public static final KeyType KEY = new KeyType(ImageRequests_androidKt.getTransitionFactory(Extras.Key.Companion));

    private ComponentKeys() {}
}
