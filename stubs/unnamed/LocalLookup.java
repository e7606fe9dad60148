package unnamed;

/** Stand-in for CompositionLocalMap's read (valueOf(map, local)) as TextInputSession calls it; no job reaches TextInputSession. */
public final class LocalLookup {
    private LocalLookup() {}

    public static Object valueOf(LocalValues locals, EntryPointFactory local) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
