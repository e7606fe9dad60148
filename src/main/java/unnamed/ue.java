package unnamed;

/**
 * Merged LazyListScope contents holding three values. 5 lists a title's media in the detail
 * panel's "Media" row; the title details it reads are not in this code, so it adds no items.
 */
public final class ue implements t21 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte mode;

    public ue(Object first, Object second, Object third, byte mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.mode = mode;
    }

    @Override
    public final Object b(Object scope) {
        return ky3.a;
    }
}
