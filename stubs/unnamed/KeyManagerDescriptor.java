package unnamed;

/** Stand-in for Tink's LegacyKeyManagerImpl (type URL, primitive class, key material type) as AesGcmKeyTemplates builds it; no job reaches it. */
public final class KeyManagerDescriptor {
    public final String typeUrl;
    public final Class primitiveClass;
    public final KeyMaterialKind materialType;

    public KeyManagerDescriptor(String typeUrl, Class primitiveClass, KeyMaterialKind materialType) {
        this.typeUrl = typeUrl;
        this.primitiveClass = primitiveClass;
        this.materialType = materialType;
    }
}
