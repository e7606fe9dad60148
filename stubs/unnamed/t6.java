package unnamed;

/**
 * Stand-in for Tink's proto AesGcmKey under R8's name: B parseFrom, A newBuilder, z version, y
 * key value, D set it, f toByteString. Tink copy in PlayerScreenKt; no job reaches it.
 */
public final class t6 {
    public static t6 B(fu bytes, hv0 registry) throws oi1 {
        throw new UnsupportedOperationException("Tink copy: no job reaches it");
    }

    public static l41 A() {
        throw new UnsupportedOperationException("Tink copy: no job reaches it");
    }

    public int z() {
        throw new UnsupportedOperationException("Tink copy: no job reaches it");
    }

    public fu y() {
        throw new UnsupportedOperationException("Tink copy: no job reaches it");
    }

    public void D(du value) {
        throw new UnsupportedOperationException("Tink copy: no job reaches it");
    }

    public fu f() {
        throw new UnsupportedOperationException("Tink copy: no job reaches it");
    }
}
