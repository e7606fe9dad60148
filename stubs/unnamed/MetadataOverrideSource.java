package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.exoplayer.source.WrappingMediaSource;

/** Stand-in for the FFmpeg extension's metadata override: Media3's WrappingMediaSource whose item carries the builder's metadata. */
public final class MetadataOverrideSource extends WrappingMediaSource {
    private final MediaMetadata metadata;

    public MetadataOverrideSource(MediaSourceBuilder builder) {
        super(builder.source);
        metadata = builder.metadata.build();
    }

    @Override
    public MediaItem getMediaItem() {
        return super.getMediaItem().buildUpon().setMediaMetadata(metadata).build();
    }
}
