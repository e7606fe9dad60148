package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;

/** Stand-in for Media3's DrmSession.DrmSessionException under R8's name (DrmSession); no job reaches it. */
public class h90 extends DrmSession.DrmSessionException {
    public h90(Throwable cause, int errorCode) {
        super(cause, errorCode);
    }
}
