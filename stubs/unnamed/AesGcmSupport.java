package unnamed;

/** Stand-in for Tink's AesGcmProtoSerialization.register as AesGcmKeyTemplates runs it on load; no job reaches it. */
public final class AesGcmSupport {
    private AesGcmSupport() {}

    public static void register() {
        throw new UnsupportedOperationException("AesGcmSupport.register: a library path no job reaches");
    }
}
