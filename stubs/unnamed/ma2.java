package unnamed;

/** Stand-in for Compose runtime's MutableVector under R8's name: l the content array, n the size; StepRunner holds one, no job reaches it. */
public final class ma2 {
    public Object[] l;
    public int n;

    public ma2(Object[] content) {
        this.l = content;
    }
}
