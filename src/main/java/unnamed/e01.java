/*
 * Node that delegates to an h01 built around this object's onFocusStateChange callback and
 * registered with R0. N obtains an er1 handle through fh0.F. While B.W0().b() holds, N calls b()
 * on the previously stored handle and a() on the new one before storing it in C.
 */
package unnamed;

public final class e01 extends ug0 implements oe2, o40 {
    public er1 C;
    public final h01 B;

    public e01() {
        h01 target = new h01(0, new d01(2, this, e01.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte) 0), 9);
        R0(target);
        this.B = target;
    }

    @Override
    public final void N() {
        if1 holder = new if1();
        fh0.F(this, new b9(holder, this, (byte) 20));
        er1 handle = (er1) holder.m;
        if (this.B.W0().b()) {
            er1 previous = this.C;
            if (previous != null) {
                previous.b();
            }
            if (handle != null) {
                handle.a();
            } else {
                handle = null;
            }
            this.C = handle;
        }
    }
}
