package unnamed;

/** Stands for okio's ZipFileSystem over a class-path jar (MultiTask case 9), a library path no job reaches. */
public interface JarEntries {
}
