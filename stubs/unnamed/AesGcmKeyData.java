package unnamed;

/** Stand-in for Tink's AesGcmKey as AesGcmKeyTemplates names its class; no job reaches it. */
public final class AesGcmKeyData {
    private AesGcmKeyData() {}
}
