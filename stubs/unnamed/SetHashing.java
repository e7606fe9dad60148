package unnamed;

/** Stand-in for Compose's main-axis size of a lazy item (FileStore's merged item animator); no job reaches it. */
public final class SetHashing {
    private SetHashing() {}

    public static int mainAxisSize(SizeAnimationModifier item, boolean isVertical) {
        throw new UnsupportedOperationException("Compose item animation is not reached by any job");
    }
}
