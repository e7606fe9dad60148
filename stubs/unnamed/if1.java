package unnamed;

/** Stand-in for kotlin's Ref.ObjectRef under R8's name (m its element) as e01 uses it. */
public final class if1 {
    public Object m;
}
