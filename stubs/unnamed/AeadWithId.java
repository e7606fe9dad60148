package unnamed;

/** Stand-in for Tink's AeadWrapper.AeadWithId: a key's full Aead and the key's id. */
public final class AeadWithId {
    public final AeadPrimitive primitive;
    public final int id;

    public AeadWithId(AeadPrimitive primitive, int id) {
        this.primitive = primitive;
        this.id = id;
    }
}
