package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/** Stand-in for androidx.media3.common.util.ParsableByteArray; each member hands on to the real array. */
public final class dk2 implements RealValue {
    public final ParsableByteArray array;
    /** getData(), read when the array is handed in (ImageExtractor peeks into it), kept in step by K. */
    public byte[] a;

    dk2(ParsableByteArray array) {
        this.array = array;
        this.a = array.getData();
    }

    /** new ParsableByteArray(limit) (ImageExtractor). */
    public dk2(int limit) {
        this(new ParsableByteArray(limit));
    }

    /** reset(limit) */
    public void K(int limit) {
        array.reset(limit);
        a = array.getData();
    }

    /** readInt() */
    public int C() {
        return array.readInt();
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
