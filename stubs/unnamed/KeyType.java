package unnamed;

import coil3.Extras;

/** Stand-in for coil3.Extras.Key: real is the real key. */
public final class KeyType {
    public final Extras.Key real;

    public KeyType(Extras.Key real) {
        this.real = real;
    }
}
