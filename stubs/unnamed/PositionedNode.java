package unnamed;

/** Stand-in for the Compose node whose on-positioned callbacks MultiTask case 8 dispatches, a library path no job reaches. */
public class PositionedNode {
    public Object pending;

    public void dispatch() {
        throw new UnsupportedOperationException("PositionedNode.dispatch: a library path no job reaches");
    }
}
