package unnamed;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.extractor.ExtractorsFactory;

import io.github.dordatec.nextlib.media3ext.ffdecoder.FfmpegMediaSourceFactory;

/**
 * Stand-in for R8's merged lambda class TaggedWrapper in the modes the FFmpeg extension builds, each
 * a ProgressiveMediaSource extractor factory: mode 13 takes the reader parked in a thread-local
 * (FfmpegMediaSourceFactory.newExtractor), mode 24 reads through an ExtractorsFactory (Media3's
 * BundledExtractorsAdapter).
 */
public final class TaggedWrapper implements ProgressiveMediaExtractor.Factory {
    private final Object source;
    public final byte mode;

    public TaggedWrapper(Object source, byte mode) {
        this.source = source;
        this.mode = mode;
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        if (mode == 13) return FfmpegMediaSourceFactory.newExtractor((ThreadLocal) source, playerId);
        return new BundledExtractorsAdapter((ExtractorsFactory) source);
    }
}
