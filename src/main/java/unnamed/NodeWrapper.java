/*
 * Subclass of l41 that passes the message to its super constructor, returns the inherited field l
 * from a(), and clones through d_3.
 */
package unnamed;

public final class NodeWrapper extends l41 implements d62 {

    public NodeWrapper(n41 message) {
        super(message);
    }

    @Override
    public final n41 a() {
        return l;
    }

    @Override
    public final Object clone() {
        return d_3();
    }
}
