package unnamed;

import okio.Path;

/**
 * Stand-in for okio's ResourceFileSystem as MultiTask case 9 lists its class-path roots, a library path no job reaches:
 * manifest is its ROOT path, "/".
 */
public class ClassScanner {
    public static final PathRef manifest = new PathRef(Path.get("/"));

    public ClassLoader loader;
    public ScanOptions options;
}
