package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name (element renamed l); IntRef is final, so this is a plain holder. */
public final class ty2 {
    public int l;
}
