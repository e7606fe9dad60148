/*
 * Method a reads a count from input.i(0) and calls target.o() that many times; a zero or negative
 * count calls nothing.
 */
package unnamed;

public final class kh2 extends mh2 {
    public static final kh2 c = new kh2(1, 0, 2);

    public kh2(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.mh2
    public final void a(xz input, rh target, ld3 table, pz2 observer, nh2 context) {
        int count = input.i(0);
        for (int i = 0; i < count; i++) {
            target.o();
        }
    }
}
