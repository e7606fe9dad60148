package unnamed;

/**
 * Stand-in for Tink's proto AesGcmKeyFormat under R8's name: B parseFrom, A newBuilder, z
 * version, y key size, C set it, f toByteString. Tink copy in PlayerScreenKt; no job reaches it.
 */
public final class w6 {
    public static w6 B(fu bytes, hv0 registry) throws oi1 {
        throw new UnsupportedOperationException("Tink copy: no job reaches it");
    }

    public static l41 A() {
        throw new UnsupportedOperationException("Tink copy: no job reaches it");
    }

    public int z() {
        throw new UnsupportedOperationException("Tink copy: no job reaches it");
    }

    public int y() {
        throw new UnsupportedOperationException("Tink copy: no job reaches it");
    }

    public void C(int keySize) {
        throw new UnsupportedOperationException("Tink copy: no job reaches it");
    }

    public fu f() {
        throw new UnsupportedOperationException("Tink copy: no job reaches it");
    }
}
