package unnamed;

import android.os.Bundle;

/** Stand-in for Media3's MediaItem (EMPTY, fromBundle, the constructor). BundleConverter reads it; nothing calls BundleConverter, so no job reaches it. */
public final class MediaEntry {
    public static final MediaEntry EMPTY = new MediaEntry("", null, null, null, null, null);

    public MediaEntry(String id, ClipSettings clip, PlaybackSource source, LiveSettings live, MediaTags tags, RequestInfo request) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public static MediaEntry fromBundle(Bundle bundle, int interfaceVersion) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
