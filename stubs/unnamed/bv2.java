package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal under R8's name (EntryPointFactory): a gives the provided value; no job reaches it. */
public abstract class bv2 {
    public final r21 defaultFactory;

    public bv2(r21 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public abstract dv2 a(Object value);

    /** provides(value), as TextDefaults calls a */
    public dv2 createFactoryEntry(Object value) {
        return a(value);
    }
}
