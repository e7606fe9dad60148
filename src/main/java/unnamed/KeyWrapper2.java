/*
 * Wraps a KeyBytes value for use as a hash key: equality delegates to the wrapped value, and the
 * hash is that of its raw string. Loading the class first registers through a new Registry.
 */
package unnamed;

public final class KeyWrapper2 {
    public final KeyBytes value;

    static {
        new Registry().registry.register();
        String name = Constants.NAME;
    }

    public KeyWrapper2(KeyBytes value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeyWrapper2)) return false;
        KeyWrapper2 keyWrapper = (KeyWrapper2) obj;
        KeyBytes keyBytes = value;
        return keyBytes.equals(keyWrapper.value);
    }

    @Override
    public final int hashCode() {
        String s = value.raw;
        return s.hashCode();
    }
}
