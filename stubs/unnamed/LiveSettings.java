package unnamed;

import android.os.Bundle;

/** Stand-in for Media3's MediaItem.LiveConfiguration (fromBundle, the builder constructor). BundleConverter reads it; nothing calls BundleConverter, so no job reaches it. */
public final class LiveSettings {
    public LiveSettings(LiveSettingsBuilder builder) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public static LiveSettings fromBundle(Bundle bundle) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
