package unnamed;

import com.google.crypto.tink.util.Bytes;

/** Stand-in for com.google.crypto.tink.util.Bytes: a is copyFrom, b toByteArray (Tink copy in UiHelpers; no job reaches it). */
public final class gu implements RealValue {
    public final Bytes bytes;

    private gu(Bytes bytes) {
        this.bytes = bytes;
    }

    public static gu a(byte[] data) {
        return new gu(Bytes.copyFrom(data));
    }

    public byte[] b() {
        return bytes.toByteArray();
    }

    @Override
    public Bytes real() {
        return bytes;
    }
}
