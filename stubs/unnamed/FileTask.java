package unnamed;

/** Stand-in for the time source LongTimeSupplier reads (not identified): resolve gives the time, reversed or not; no job reaches it. */
public interface FileTask {
    long resolve(boolean reversed);
}
