/*
 * Converts codec private data and packets into the forms Media3 decoders take. Vorbis private data
 * is split into identification and setup headers, and length-prefixed NAL samples are rewritten
 * with four-byte start codes. Malformed input is passed to KeysetError.reportInvalid, after which
 * null is returned.
 */
package io.github.dordatec.nextlib.media3ext.ffdecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import unnamed.ArrayCopy;
import unnamed.Cursor;
import unnamed.KeysetError;
import unnamed.UiHelpers;

public final class FfmpegProgressiveMediaExtractorKt {
    /**
     * Expects a first byte of 2, then two lace-coded lengths and three concatenated headers. The
     * comment header is checked but dropped. Example: lengths 30 and 100 read ending at offset 3
     * give identification [3,33), comment [33,133) and setup from 133 to the end.
     */
    public static List<byte[]> vorbisInitialization(byte[] data) {
        Byte type = data.length == 0 ? null : data[0];
        if (type != null && type == 2) {
            Cursor cursor = new Cursor(); cursor.position = 1;
            int identificationLength = readVorbisHeaderLength(cursor, data); int commentLength = readVorbisHeaderLength(cursor, data);
            if (identificationLength > 0 && commentLength > 0) {
                int start = cursor.position;
                // The two lengths must leave at least one byte for the setup header, and the
                // header type bytes must be 1, 3 and 5.
                if ((long) identificationLength + commentLength < data.length - start && data[start] == 1) {
                    int commentStart = start + identificationLength;
                    if (data[commentStart] == 3 && data[commentStart + commentLength] == 5) return UiHelpers.listOf(ArrayCopy.copyOfRange(data, start, commentStart), ArrayCopy.copyOfRange(data, cursor.position + identificationLength + commentLength, data.length));
                }
            }
            KeysetError.reportInvalid("Invalid Vorbis headers"); return null;
        }
        KeysetError.reportInvalid("Invalid Vorbis private data"); return null;
    }
    /**
     * Replaces each big-endian length prefix of nalLengthSize bytes with a four-byte start code.
     * Example with size 2: 00 02 AA BB becomes 00 00 00 01 AA BB. The output is capped at 32 MiB.
     */
    public static byte[] annexB(byte[] data, int nalLengthSize) throws IOException {
        if (1 <= nalLengthSize && nalLengthSize < 5) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream(data.length);
            int position = 0;
            while (position < data.length) {
                if (data.length - position < nalLengthSize) { KeysetError.reportInvalid("Truncated NAL length"); return null; }
                long unitLength = 0L;
                for (int i = 0; i < nalLengthSize; i++, position++) unitLength = unitLength << 8 | data[position] & 0xffL;
                if (unitLength > data.length - position) { KeysetError.reportInvalid("Truncated NAL unit"); return null; }
                if (stream.size() + unitLength + 4L > 0x2000000L) { KeysetError.reportInvalid("Oversized Annex B sample"); return null; }
                stream.write(new byte[] {0, 0, 0, 1}); stream.write(data, position, (int) unitLength); position += (int) unitLength;
            }
            return stream.toByteArray();
        }
        KeysetError.reportInvalid("Invalid NAL length size"); return null;
    }
    /**
     * Adds lace bytes until one below 255, so 255 then 10 gives 265; running out of data is
     * reported and 0 is returned.
     */
    private static int readVorbisHeaderLength(Cursor cursor, byte[] data) { int length = 0; while (cursor.position < data.length) { int value = data[cursor.position++] & 0xff; length += value; if (value != 255) return length; } KeysetError.reportInvalid("Truncated Vorbis header lengths"); return 0; }
}
