package unnamed;

import java.security.GeneralSecurityException;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.MutableParametersRegistry;

/**
 * Stand-in for Tink's MutableParametersRegistry (the names KeyTemplates.get looks up): entries is
 * its name-to-parameters map, read through the real global registry; a value is a Readiness (R8's
 * name for Tink's Parameters) holding the real parameters.
 */
public final class KeyRegistry {
    public static final KeyRegistry INSTANCE = new KeyRegistry();

    public final Map<String, Readiness> entries = new AbstractMap<String, Readiness>() {
        @Override
        public boolean containsKey(Object name) {
            return MutableParametersRegistry.globalInstance().getNames().contains(name);
        }

        @Override
        public Readiness get(Object name) {
            try {
                return containsKey(name) ? new Registered(MutableParametersRegistry.globalInstance().get((String) name)) : null;
            } catch (GeneralSecurityException e) {
                return null;
            }
        }

        @Override
        public Set<Map.Entry<String, Readiness>> entrySet() {
            Map<String, Readiness> all = new LinkedHashMap<>();
            for (String name : MutableParametersRegistry.globalInstance().getNames()) {
                all.put(name, get(name));
            }
            return all.entrySet();
        }
    };

    private KeyRegistry() {}

    /** A registered Parameters: real is Tink's. */
    public static final class Registered extends Readiness {
        public final Parameters real;

        public Registered(Parameters real) {
            this.real = real;
        }
    }
}
