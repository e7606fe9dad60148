package unnamed;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import java.util.HashMap;

/**
 * Stand-in for DefaultMediaSourceFactory's DelegateFactoryLoader (private in Media3) as the FFmpeg
 * extension reads it: p(type) loads the factory of a content type, or throws ClassNotFoundException
 * when its module isn't on the class path; m holds the loaded types. The types come from the real
 * factory's getSupportedTypes.
 */
public final class fo0 {
    public final HashMap<Integer, Boolean> m = new HashMap<>();
    private final int[] supported;

    public fo0(DefaultMediaSourceFactory factory) {
        supported = factory.getSupportedTypes();
    }

    public void p(int type) throws ClassNotFoundException {
        for (int t : supported) {
            if (t == type) {
                m.put(type, true);
                return;
            }
        }
        throw new ClassNotFoundException("no media source factory for content type " + type);
    }
}
