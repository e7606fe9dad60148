package unnamed;

/** Stands for the empty value MultiTask case 21 gives for a detached node, a library path no job reaches. */
public final class DefaultValue {
    public static final DefaultValue EMPTY = new DefaultValue();

    private DefaultValue() {}
}
