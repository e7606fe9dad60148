/*
 * Supplies a long by asking the wrapped FileTask to resolve, on every call, with the reversed flag
 * fixed at construction.
 */
package unnamed;

public final class LongTimeSupplier implements ye2 {
    public final boolean reversed;
    public final FileTask source;

    public LongTimeSupplier(FileTask source, boolean reversed) {
        this.source = source;
        this.reversed = reversed;
    }

    @Override
    public final long a() {
        return this.source.resolve(this.reversed);
    }
}
