/*
 * Immutable start-and-size range tied to an item source; the constructor stores all three fields
 * first, then reports a negative start or a size below one through Preconditions2.fail.
 */
package unnamed;

public final class IndexRange {
    public final int startIndex;
    public final int size;
    public final ItemSource itemSource;

    public IndexRange(int startIndex, int size, ItemSource itemSource) {
        this.startIndex = startIndex;
        this.size = size;
        this.itemSource = itemSource;
        boolean valid = startIndex >= 0;
        if (!valid) {
            Preconditions2.fail("startIndex should be >= 0");
        }
        valid = size > 0;
        if (!valid) {
            Preconditions2.fail("size should be > 0");
        }
    }
}
