package unnamed;

/** Stand-in for Compose foundation's MutatePriority: UserInput. No job reaches it (ShowLoadingTask case 0, the drag events); what it does throws. */
public final class oa2 {
    public static final oa2 UserInput = new oa2();

    private oa2() {}
}
