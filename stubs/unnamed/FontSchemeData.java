package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.DrmInitData;

/** Stand-in for a Media3 DrmInitData.SchemeData that carries an attached font (no scheme UUID). */
public final class FontSchemeData {
    final DrmInitData.SchemeData data;

    public FontSchemeData(String mimeType, byte[] font) {
        data = new DrmInitData.SchemeData(C.UUID_NIL, mimeType, font);
    }
}
