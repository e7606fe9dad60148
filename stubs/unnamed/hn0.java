package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

/** Stand-in for Media3's DrmSessionEventListener.EventDispatcher under R8's name (DrmSession); no job reaches it. */
public class hn0 extends DrmSessionEventListener.EventDispatcher {
}
