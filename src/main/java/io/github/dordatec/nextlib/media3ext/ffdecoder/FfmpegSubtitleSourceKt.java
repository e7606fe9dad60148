/*
 * Splits subtitle formats between FFmpeg's native decoder and Media3's built-in text parsers, and
 * lets a wrapped media source report a media item that can be replaced. usesNativeSubtitles
 * decides this for each MIME type. withFfmpegSubtitles installs a parser factory that refuses
 * exactly those types, then wraps the source factory in FfmpegSubtitleSourceFactory.
 * withPublicMediaItem caches the child's latest timeline so that updateMediaItem can republish it
 * with the new item.
 */
package io.github.dordatec.nextlib.media3ext.ffdecoder;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Window;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.ForwardingTimeline;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceFactory;
import androidx.media3.exoplayer.source.WrappingMediaSource;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleParser;
import unnamed.CompareUtils;
import unnamed.MediaSourceCaller;
import unnamed.PlayerId;

public final class FfmpegSubtitleSourceKt {
    /**
     * Returns true only when FFmpeg will handle the type. SSA needs only the library to be loaded,
     * while DVB, PGS and VobSub also need the library to report support for that MIME type. Null
     * or any other type gives false, so "application/x-subrip", for example, goes to the default
     * parsers.
     */
    public static final boolean usesNativeSubtitles(String mimeType) {
        if (mimeType != null) {
            switch (mimeType) {
                case "text/x-ssa":
                    return FfmpegLibrary.isAvailable();
                case "application/dvbsubs":
                case "application/pgs":
                case "application/vobsub":
                    return FfmpegLibrary.supportsFormat(mimeType);
            }
        }

        return false;
    }

    public static final MediaSourceFactory withFfmpegSubtitles(DefaultMediaSourceFactory $this$withFfmpegSubtitles, DataSource.Factory decoderFactory) {
        // Each getClass() call throws NullPointerException at once on a null argument.
        $this$withFfmpegSubtitles.getClass();
        decoderFactory.getClass();
        // This one instance serves both the delegating methods and the support check below.
        final DefaultSubtitleParserFactory parsers = new DefaultSubtitleParserFactory();
        // Formats decoded natively by FFmpeg are excluded from the default subtitle parsers.
        $this$withFfmpegSubtitles.setSubtitleParserFactory(new SubtitleParser.Factory() {
            private final DefaultSubtitleParserFactory delegate = parsers;

            @Override
            public SubtitleParser create(Format format) {
                format.getClass();
                return delegate.create(format);
            }

            @Override
            public int getCueReplacementBehavior(Format format) {
                format.getClass();
                return delegate.getCueReplacementBehavior(format);
            }

            @Override
            public boolean supportsFormat(Format format) {
                format.getClass();
                // Both conditions must hold, so a type claimed by usesNativeSubtitles is rejected
                // even if the default parsers could read it. For example, "text/x-ssa" with FFmpeg
                // loaded returns false here.
                return !usesNativeSubtitles(format.sampleMimeType) && parsers.supportsFormat(format);
            }
        });
        // setSubtitleParserFactory was called on the factory passed in, so the caller's own
        // factory is changed as well as wrapped.
        return new FfmpegSubtitleSourceFactory($this$withFfmpegSubtitles, decoderFactory);
    }

    public static final MediaSource withPublicMediaItem(MediaSource $this$withPublicMediaItem, final MediaItem mediaItem) {
        $this$withPublicMediaItem.getClass();
        mediaItem.getClass();
        return new WrappingMediaSource($this$withPublicMediaItem) {
            // currentItem starts as the supplied item and is replaced by updateMediaItem.
            // childTimeline stays null until the child first reports a timeline.
            private MediaItem currentItem;
            private Timeline childTimeline;

            {
                this.currentItem = mediaItem;
            }

            public boolean canUpdateMediaItem(MediaItem mediaItem) {
                mediaItem.getClass();
                // An update is allowed only when the local configuration, the live configuration
                // and the metadata all match the current item.
                return CompareUtils.objectsEqual(mediaItem.localConfiguration, this.currentItem.localConfiguration) && CompareUtils.objectsEqual(mediaItem.liveConfiguration, this.currentItem.liveConfiguration) && mediaItem.mediaMetadata.equals(this.currentItem.mediaMetadata);
            }

            @Override
            public void updateMediaItem(MediaItem mediaItem) {
                mediaItem.getClass();
                this.currentItem = mediaItem;
                // Republishing the cached timeline shows the new item at once. Before the child's
                // first refresh there is nothing to republish, and the item appears with that
                // first refresh.
                Timeline childTimeline = this.childTimeline;
                if (childTimeline != null) {
                    this.onChildSourceInfoRefreshed(childTimeline);
                }

            }

            @Deprecated
            public void prepareSource(MediaSourceCaller caller, TransferListener mediaTransferListener, PlayerId playerId) {
                throw new IllegalStateException("prepareSource(MediaSourceCaller, TransferListener, PlayerId) not implemented");
            }

            @Override
            public void onChildSourceInfoRefreshed(Timeline timeline) {
                timeline.getClass();
                this.childTimeline = timeline;
                // The item is captured in a local, so a timeline that is already published keeps
                // its item, and each update builds a fresh wrapper.
                final MediaItem item = this.currentItem;
                // Expose the current media item on every window of the child timeline.
                Timeline refreshedTimeline = new ForwardingTimeline(timeline) {
                    @Override
                    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
                        window.getClass();
                        // The child fills the window first, and only its mediaItem is then
                        // overwritten. Every other window field comes from the child.
                        Window updatedWindow = super.getWindow(windowIndex, window, defaultPositionProjectionUs);
                        window = updatedWindow;
                        window.mediaItem = item;
                        return window;
                    }
                };
                this.refreshSourceInfo(refreshedTimeline);
            }

            @Override
            public MediaItem getMediaItem() {
                return this.currentItem;
            }
        };
    }
}
