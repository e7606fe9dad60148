package unnamed;

/** Stand-in for the long supplier LongTimeSupplier implements under R8's name (a, the value); no job reaches it. */
public interface ye2 {
    long a();
}
