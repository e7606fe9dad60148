package unnamed;

import java.util.HashMap;
import java.util.Map;

import coil3.Extras;

/**
 * Stand-in for coil3.Extras.Builder: entries is its data map (R8 inlined set(key, value) into a
 * put); a put hands the real key and value on to the real builder's set.
 */
public final class Registry {
    public final Extras.Builder real;
    public final Map entries = new HashMap() {
        @Override
        @SuppressWarnings("unchecked")
        public Object put(Object key, Object value) {
            real.set(((KeyType) key).real, value instanceof DefaultFactory ? ((DefaultFactory) value).real : value);
            return super.put(key, value);
        }
    };

    /** The registration KeyWrapper2 runs as it loads (a Tink-like registry R8 merged here); no job reaches it. */
    public final Registration registry = new Registration();

    public Registry(Extras.Builder real) {
        this.real = real;
    }

    public Registry() {
        this(null);
    }

    public static final class Registration {
        public void register() {
            throw new UnsupportedOperationException("Registry.register: a library path no job reaches");
        }
    }
}
