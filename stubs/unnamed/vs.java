package unnamed;

import okio.Buffer;

/** Stand-in for okio.Buffer; each member hands on to a real Buffer. */
public final class vs implements RealValue {
    public final Buffer buffer = new Buffer();

    public vs() {}

    @Override
    public Buffer real() {
        return buffer;
    }

    /** exhausted() */
    public boolean d() {
        return buffer.exhausted();
    }

    /** writeByte(b) */
    public void I(int b) {
        buffer.writeByte(b);
    }

    /** writeUtf8(string, beginIndex, endIndex) */
    public void M(int beginIndex, int endIndex, String string) {
        buffer.writeUtf8(string, beginIndex, endIndex);
    }

    /** writeUtf8(string) */
    public void N(String string) {
        buffer.writeUtf8(string);
    }

    /** writeUtf8CodePoint(codePoint) */
    public void O(int codePoint) {
        buffer.writeUtf8CodePoint(codePoint);
    }

    /** readByte(); its EOFException (the buffer is exhausted) passes unchecked, as from Kotlin. */
    public byte j() {
        try {
            return buffer.readByte();
        } catch (java.io.EOFException e) {
            throw vs.<RuntimeException>unchecked(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T unchecked(Throwable e) throws T {
        throw (T) e;
    }

    /** readUtf8() */
    public String z() {
        return buffer.readUtf8();
    }

    /** skip(byteCount) */
    public void B(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }
}
