package unnamed;

import android.net.Uri;
import java.util.List;

/** Stand-in for Media3's MediaItem.LocalConfiguration. BundleConverter reads it; nothing calls BundleConverter, so no job reaches it. */
public final class PlaybackSource {
    public PlaybackSource(Uri uri, String mimeType, DrmSettings drm, Object ads, List streamKeys, String customCacheKey,
            Object subtitles, long imageDurationMs) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
