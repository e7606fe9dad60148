/*
 * Two-mode function over an f04. Mode 0 sets the component's e flag and calls a() on its j. Any
 * other mode draws the component's b content into a qm0 scope after calling s with the component's
 * o and p on the draw context.
 */
package unnamed;

public final class e04 implements t21 {
    public final byte l;
    public final f04 m;

    public e04(f04 component, byte mode) {
        this.l = mode;
        this.m = component;
    }

    @Override
    public final Object b(Object obj) {
        ky3 unit = ky3.a;
        byte mode = this.l;
        f04 component = this.m;
        switch (mode) {
            case 0: {
                xz3 ignored = (xz3) obj;
                component.e = true;
                component.j.a();
                return unit;
            }
            default: {
                qm0 scope = (qm0) obj;
                w51 content = component.b;
                float x = component.o;
                float y = component.p;
                po2 drawContext = scope.H();
                // The saved state is restored in finally, so content that throws still leaves the
                // draw context as it was.
                long saved = drawContext.H();
                drawContext.A().l();
                try {
                    ((pb) drawContext.m).s(x, y, 0L);
                    content.a(scope);
                } finally {
                    pw0.v(drawContext, saved);
                }
                return unit;
            }
        }
    }
}
