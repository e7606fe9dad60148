package unnamed;

/** Stands for the okio FileSystem MultiTask case 9 (okio's ResourceFileSystem class-path roots) reads through, a library path no job reaches. */
public interface ScanOptions {
}
