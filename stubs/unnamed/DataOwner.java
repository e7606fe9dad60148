package unnamed;

/** Stand-in for the owner MultiTask case 13 fills, a library path no job reaches. */
public class DataOwner {
    public ContextBundle contextBundle;
    public ContextHolder contextHolder;
}
