package unnamed;

/** Stand-in for the scroll state MultiTask case 16 restores, a library path no job reaches. */
public class ScrollState3 {
    public Object offset;
}
