package unnamed;

/**
 * Stand-in for a Coil key holder the recovered newImageLoader reads and never uses (R8 kept the read
 * of the transition key's companion); KEY is the same transition-factory key as ComponentKeys.KEY.
 */
public final class DefaultKeys {
    public static final KeyType KEY = ComponentKeys.KEY;

    private DefaultKeys() {}
}
