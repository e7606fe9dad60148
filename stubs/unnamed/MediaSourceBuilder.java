package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.exoplayer.source.MediaSource;

/** Stand-in for the FFmpeg extension's builder of a metadata override over a source: set once (built), then MetadataOverrideSource. */
public final class MediaSourceBuilder {
    final MediaSource source;
    public MediaMetadata.Builder metadata;
    public boolean built;

    public MediaSourceBuilder(MediaSource source) {
        this.source = source;
    }
}
