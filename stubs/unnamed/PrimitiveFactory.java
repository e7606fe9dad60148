package unnamed;

/** Stand-in for Tink's PrimitiveConstructor (key class, primitive class, creator) as AesGcmKeyTemplates builds it; no job reaches it. */
public final class PrimitiveFactory {
    public final Class keyClass;
    public final Class primitiveClass;
    public final KeyCreatorFunction creator;

    public PrimitiveFactory(Class keyClass, Class primitiveClass, KeyCreatorFunction creator) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.creator = creator;
    }
}
