package unnamed;

/** Stand-in for Tink's KeyData.KeyMaterialType as AesGcmKeyTemplates names it. */
public enum KeyMaterialKind {
    SYMMETRIC
}
