package unnamed;

/** Stand-in for okio's openZip (MultiTask case 9), a library path no job reaches. */
public final class ArchiveLoader {
    private ArchiveLoader() {}

    public static JarEntries openJar(PathRef zip, ScanOptions fileSystem, EntryFilter filter) {
        throw new UnsupportedOperationException("ArchiveLoader.openJar: a library path no job reaches");
    }
}
