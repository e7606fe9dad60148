package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/** Stand-in for androidx.media3.common.util.ParsableByteArray; each member hands on to the real array. */
public final class dk2 implements RealValue {
    public final ParsableByteArray array;
    /** getData(), read when the array is handed in */
    public final byte[] a;

    dk2(ParsableByteArray array) {
        this.array = array;
        this.a = array.getData();
    }

    @Override
    public ParsableByteArray real() {
        return array;
    }

    /** readUnsignedByte() */
    public int A() {
        return array.readUnsignedByte();
    }

    /** skipBytes(count) */
    public void O(int count) {
        array.skipBytes(count);
    }

    /** readUtf8EncodedLong() */
    public long I() {
        return array.readUtf8EncodedLong();
    }

    /** setPosition(position) */
    public void N(int position) {
        array.setPosition(position);
    }
}
