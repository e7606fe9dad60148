package unnamed;

/** Stand-in for the Compose node MultiTask case 17 resolves an offset on, a library path no job reaches. */
public class PaintNode {
    public LazyValue offset;
    public Resolver measurer;

    /** What case 17 resolves a packed offset with. */
    public interface Resolver {
        Object resolve(long packedOffset);
    }
}
