/*
 * Singly linked node holding a u31 key and an x40 value; the shared EMPTY instance leaves both
 * null.
 */
package unnamed;

public final class Node {
    public static final Node EMPTY = new Node();
    public Node next;
    public final u31 key;
    public final x40 value;

    public Node() {
        this.key = null;
        this.value = null;
    }

    public Node(u31 key, x40 value) {
        this.key = key;
        this.value = value;
    }
}
