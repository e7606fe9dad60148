package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for Compose foundation's clickable node base (AbstractClickableNode) under R8's name,
 * with the constructor, fields and members e10 uses and the callbacks it overrides; no job reaches
 * e10, so each member throws.
 */
public abstract class q {
    /** enabled, the pointer input node, the interaction source and the pending press. */
    public boolean G;
    public Object K;
    public k92 B;
    public w91 O;

    public q(Object interactionSource, Object indication, boolean indicationNodeFactory, boolean enabled,
            String onClickLabel, Object role, r21 onClick) {
        throw new UnsupportedOperationException("q: a library path no job reaches");
    }

    public abstract void F();

    public abstract void J(ob event, mq2 pass);

    public void L(lq2 event, mq2 pass, long bounds) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public abstract void L0();

    public abstract void U0(i93 config);

    public abstract void d1();

    public abstract boolean e1(KeyEvent keyEvent);

    public abstract void f1(KeyEvent keyEvent);

    public abstract void n0();

    /** coroutineScope */
    public Object F0() {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** delegate(node) */
    public Object R0(Object node) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** the minimum touch target padding for the bounds */
    public long X0(long bounds) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** resets the press state of one path */
    public void Y0(boolean pointer) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** emits the release at the position */
    public void Z0(long position, boolean pointer) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** emits the press of a pointer change */
    public void a1(ne1 down) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** emits the press of a touch change */
    public void b1(tq2 down) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** initializes the indication and focus nodes */
    public void c1() {
        throw new UnsupportedOperationException("no job reaches it");
    }

    /** onClick */
    public void g1() {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
