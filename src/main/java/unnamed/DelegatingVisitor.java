/*
 * Implements i72 by forwarding r to h31.h and v, n and j to er helpers, passing itself along each
 * time. The byte kind changes only what w returns, and INSTANCE uses kind 0.
 */
package unnamed;

public final class DelegatingVisitor implements i72 {
    public static final DelegatingVisitor INSTANCE = new DelegatingVisitor((byte) 0);
    public final byte kind;

    public DelegatingVisitor(byte b) {
        this.kind = b;
    }

    @Override // unnamed.i72
    public final Object r(h31 h31Var, Object obj) {
        // Both branches are the same here and in v, n and j, so kind has no effect on these calls.
        switch (this.kind) {
            case 0:
                return h31Var.h(obj, this);
            default:
                return h31Var.h(obj, this);
        }
    }

    @Override // unnamed.i72
    public final g80 v(f80 f80Var) {
        switch (this.kind) {
            case 0:
                return er.D(this, f80Var);
            default:
                return er.D(this, f80Var);
        }
    }

    @Override // unnamed.i72
    public final e80 n(f80 f80Var) {
        switch (this.kind) {
            case 0:
                return er.u(this, f80Var);
            default:
                return er.u(this, f80Var);
        }
    }

    @Override // unnamed.i72
    public final float w() {
        // Kind 0 yields 0.0f and every other kind yields 1.0f.
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override // unnamed.i72
    public final g80 j(g80 g80Var) {
        switch (this.kind) {
            case 0:
                return er.K(this, g80Var);
            default:
                return er.K(this, g80Var);
        }
    }
}
