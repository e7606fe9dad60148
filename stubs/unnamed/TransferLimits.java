package unnamed;

/** Stand-in for the chunk size BundleByteArray splits its bytes by (its value is not in the copy: 64 KiB, under a binder transaction's limit). */
public final class TransferLimits {
    public static final int CHUNK_BYTES = 65536;

    private TransferLimits() {}
}
