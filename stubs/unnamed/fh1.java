package unnamed;

/** Stand-in for kotlin.ranges.IntRange (first, last, step), only printed in PlayerScreenKt.checkRadix's message. */
public final class fh1 {
    public final int first;
    public final int last;

    public fh1(int first, int last, int step) {
        this.first = first;
        this.last = last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
