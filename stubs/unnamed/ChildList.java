package unnamed;

/** Stand-in for a Compose node's child list: vector is its MutableVector. */
public class ChildList {
    public Object vector;
}
