/*
 * Splits a byte array into Bundles, each holding one chunk under the key "bytes", and exposes them
 * through a BundleListBinder. readBytes takes the binder from a received Bundle and joins the
 * chunks back into one array. Every chunk except the last must be exactly CHUNK_SIZE bytes long.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import java.util.Arrays;

public final class BundleByteArray {
    public static final int CHUNK_SIZE;

    static {
        CHUNK_SIZE = TransferLimits.CHUNK_BYTES;
    }
    public final BundleListBinder bundles;

    public BundleByteArray(byte[] bytes) {
        FrozenListBuilder k = FrozenList.builder();
        int rem = bytes.length;
        int chunks = CHUNK_SIZE;
        // The chunk count is rounded up. With a chunk size of 4, ten bytes give three chunks of 4,
        // 4 and 2 bytes, and an empty array gives no chunks at all.
        int chunksCount = CoreUtil.ceilDivide(rem, chunks);
        for (int i = 0; i < chunksCount; i++) {
            Bundle bundle = new Bundle();
            int bChunk = i * chunks;
            // Math.min cuts the last slice short, so copyOfRange never pads it past the end of the
            // input.
            bundle.putByteArray("bytes", Arrays.copyOfRange(bytes, bChunk, Math.min(bChunk + chunks, bytes.length)));
            k.add(bundle);
        }
        this.bundles = new BundleListBinder(k.build());
    }
    public static byte[] readBytes(Bundle data) {
        IBinder binder = data.getBinder(SessionKeys.BYTE_ARRAY_BINDER);
        if (binder != null) {
            FrozenList chunks;
            try {
                chunks = BundleListBinder.fromBinder(binder);
            } catch (RuntimeException ex) {
                Logs.warn("BundleableByteArray", "Failed to read byte array from bundle list retriever", ex);
                return null;
            }
            // An empty chunk list decodes to an empty array rather than to null.
            if (chunks.isEmpty()) {
                return CoreUtil.EMPTY_BYTES;
            }
            byte[] data2 = ((Bundle)ListUtils.last(chunks)).getByteArray("bytes");
            if (data2 != null) {
                // The last chunk starts after all the full-size chunks. With three chunks it
                // starts at 2 * CHUNK_SIZE, so the total length is that offset plus the last
                // chunk's length.
                int firstChunk = (chunks.size()-1)* CHUNK_SIZE;
                byte[] fullBytes = new byte[data2.length+firstChunk];
                System.arraycopy(data2,0,fullBytes,firstChunk, data2.length);
                for (int i=0;i<chunks.size()-1;i++) {
                    byte[] bytes = ((Bundle)chunks.get(i)).getByteArray("bytes");
                    // A missing or wrongly sized earlier chunk would shift every later byte, so
                    // the whole read returns null instead.
                    if (bytes == null || bytes.length != CHUNK_SIZE) {
                        return null;
                    }
                    System.arraycopy(bytes, 0, fullBytes, i* CHUNK_SIZE, CHUNK_SIZE);
                }
                return fullBytes;
            }
        }
        // Null is also the result when the Bundle has no binder or the last chunk has no byte
        // array.
        return null;
    }
}
