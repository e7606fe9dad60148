/*
 * Holds offsets, per-track lists and entries side by side, plus a helper that reads an unsigned
 * 40-bit big-endian number.
 */
package unnamed;

import java.util.List;

public final class SegmentTable {
    public static final OutputPrefix EMPTY = OutputPrefix.of(new byte[0]);
    public final long[] offsets;
    public final List[] trackLists;
    public final List entries;

    public SegmentTable(long[] offsets, List[] trackLists, List entries) {
        this.offsets = offsets;
        this.trackLists = trackLists;
        this.entries = entries;
    }

    /**
     * Needs at least five bytes and masks each one to the range 0 to 255. For example, bytes 01 00
     * 00 00 00 give 4294967296, which is 2^32.
     */
    public static long readUInt40(byte[] bytes) {
        return ((bytes[0] & 0xffL) << 32) | ((bytes[1] & 0xffL) << 24) | ((bytes[2] & 0xffL) << 16) | ((bytes[3] & 0xffL) << 8) | (bytes[4] & 0xffL);
    }
}
