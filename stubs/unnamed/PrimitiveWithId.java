package unnamed;

/** Stand-in for a key's primitive and id under Tink's third wrapper kind in MultiTask case 19; no job reaches it. */
public final class PrimitiveWithId {
    public final SecondaryPrimitive primitive;
    public final int id;

    public PrimitiveWithId(SecondaryPrimitive primitive, int id) {
        this.primitive = primitive;
        this.id = id;
    }
}
