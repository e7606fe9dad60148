package unnamed;

import okio.Path;

/** Stand-in for okio.Path (MultiTask case 9): real is the real path. */
public final class PathRef {
    public static final String SEPARATOR = Path.DIRECTORY_SEPARATOR;

    public final Path real;

    public PathRef(Path real) {
        this.real = real;
    }
}
