package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

/**
 * Stand-in for protobuf's ByteString (Tink's shaded copy); each member hands on to the real one.
 * Only the Tink AES-EAX serialization copy in UiHelpers uses it, and no job reaches that copy
 * (the app's Tink setup registers the library's own serialization).
 */
public class fu implements RealValue {
    public final ByteString bytes;

    fu(ByteString bytes) {
        this.bytes = bytes;
    }

    /** copyFrom(bytes, offset, size) */
    public static du d(byte[] bytes, int offset, int size) {
        return new du(ByteString.copyFrom(bytes, offset, size));
    }

    public int size() {
        return bytes.size();
    }

    /** toByteArray() */
    public byte[] f() {
        return bytes.toByteArray();
    }

    @Override
    public ByteString real() {
        return bytes;
    }
}
