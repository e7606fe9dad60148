package unnamed;

import com.google.crypto.tink.util.Bytes;

/** Stand-in for com.google.crypto.tink.util.Bytes as a key's output prefix: real is the real bytes. */
public final class OutputPrefix {
    public final Bytes real;

    public OutputPrefix(Bytes real) {
        this.real = real;
    }

    /** Bytes.copyFrom(bytes) as an output prefix (SegmentTable's EMPTY; no job reaches it). */
    public static OutputPrefix of(byte[] bytes) {
        return new OutputPrefix(Bytes.copyFrom(bytes));
    }
}
