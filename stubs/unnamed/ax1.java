package unnamed;

/** Stand-in for activity-compose's LocalActivityResultRegistryOwner (a) under R8's name; no job reaches it. */
public final class ax1 {
    public static final Object a = null;

    private ax1() {}
}
