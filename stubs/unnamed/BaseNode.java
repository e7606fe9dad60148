package unnamed;

/** Stand-in for Compose's Modifier.Node as MultiTask case 21 reads it: attached. */
public class BaseNode {
    public boolean attached;
}
