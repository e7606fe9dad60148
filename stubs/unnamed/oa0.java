package unnamed;

import android.os.Parcel;

/**
 * Stand-in for androidx.compose.ui.platform.EncodeHelper, the Parcel writer of Compose's span
 * style clip encoding: a is the parcel; c writes a byte, d a float, e a TextUnit (its unit code
 * 0 unspecified, 1 sp, 2 em, then the value unless unspecified).
 */
public final class oa0 {
    public Parcel a;

    public oa0() {}

    public void c(byte value) {
        a.writeByte(value);
    }

    public void d(float value) {
        a.writeFloat(value);
    }

    public void e(long textUnit) {
        long type = textUnit & 0xFF00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        c(code);
        if (code != 0) {
            d(Float.intBitsToFloat((int) textUnit));
        }
    }
}
