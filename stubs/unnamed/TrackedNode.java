package unnamed;

/** Stand-in for the Compose node MultiTask case 21 resolves, a library path no job reaches. */
public class TrackedNode extends BaseNode {
}
