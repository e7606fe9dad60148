package unnamed;

import okio.BufferedSource;

/** Stand-in for okio's BufferedSource under R8's name: real is the source. */
public final class et {
    public final BufferedSource real;

    public et(BufferedSource real) {
        this.real = real;
    }
}
