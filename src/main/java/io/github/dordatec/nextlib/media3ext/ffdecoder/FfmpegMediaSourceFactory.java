/*
 * Builds a Media3 MediaSource for a MediaItem, playing its main stream through an FFmpeg
 * progressive extractor and adding one progressive source per side-loaded subtitle. For the main
 * stream, a data source factory and an extractor factory share one ThreadLocal per call.
 * buildDataSource opens a ReopeningDataSource and parks it there, and buildExtractor takes it out
 * and wraps it in FfmpegProgressiveMediaExtractor, so on a given thread the data source must be
 * created before the extractor. Subtitle sources read through the injected provider and get their
 * extractors from buildExtractors. Items with a DRM configuration are rejected.
 */
package io.github.dordatec.nextlib.media3ext.ffdecoder;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MergingMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleExtractor;
import unnamed.CompareUtils;
import unnamed.MediaSourceBuilder;
import unnamed.MetadataOverrideSource;

public final class FfmpegMediaSourceFactory {

    /**
     * Supplies upstream data sources: wrapped in a ReopeningDataSource for the main stream, used
     * directly as the factory for subtitle streams.
     */
    private final unnamed.DataSourceProvider dataSources;

    public FfmpegMediaSourceFactory(unnamed.DataSourceProvider dataSources) {
        super();
        this.dataSources = dataSources;
    }

    // Entry points used by the lambda classes.
    public static Extractor[] newSubtitleExtractors(Format format, DefaultSubtitleParserFactory defaultExtractors) {
        return buildExtractors(format, defaultExtractors);
    }

    public static DataSource newDataSource(ThreadLocal readerHolder, FfmpegMediaSourceFactory owner) {
        return buildDataSource(readerHolder, owner);
    }

    public static ProgressiveMediaExtractor newExtractor(ThreadLocal readerHolder, PlayerId host) {
        return buildExtractor(readerHolder, host);
    }

    /**
     * Only one reader can be parked per thread at a time; if buildExtractor never took the
     * previous one, a warning is reported and null is returned instead of replacing it.
     */
    private static final DataSource buildDataSource(final ThreadLocal readerHolder, final FfmpegMediaSourceFactory owner) {
        if (readerHolder.get() == null) {
            // requireNonNull makes a provider that returns null fail here rather than inside the
            // reader.
            final ReopeningDataSource reader = new ReopeningDataSource(Objects.requireNonNull(owner.dataSources.get()));
            readerHolder.set(reader);
            return reader;
        }
        unnamed.ErrorReporter2.reportWarning("Unconsumed FFmpeg source reader");
        return null;
    }

    private static final ProgressiveMediaExtractor buildExtractor(final ThreadLocal readerHolder, final PlayerId host) {
        // Works only on a thread that has just run buildDataSource for the same holder; otherwise
        // nothing is parked, and null is returned after a warning.
        final Object heldReader = readerHolder.get();
        if (heldReader != null) {
            ReopeningDataSource value = (ReopeningDataSource) heldReader;
            // Clearing the slot lets the next buildDataSource call on this thread park a new
            // reader instead of warning.
            readerHolder.remove();
            final ProgressiveMediaExtractor extractor = new FfmpegProgressiveMediaExtractor(value);
            return extractor;
        }
        unnamed.ErrorReporter2.reportWarning("FFmpeg extractor requires its loader's reader");
        return null;
    }

    /**
     * Picks one extractor per subtitle format: "text/x-ssa" gets AssFileExtractor, and any other
     * MIME type gets a SubtitleExtractor whose parser the default factory creates for that format.
     */
    private static final Extractor[] buildExtractors(final Format format, final DefaultSubtitleParserFactory defaultExtractors) {
        final Extractor[] extractors;
        if (unnamed.CompareUtils.areEqual(format.sampleMimeType, "text/x-ssa")) {
            extractors = new Extractor[]{new AssFileExtractor(format)};
        } else {
            extractors = new Extractor[]{new SubtitleExtractor(defaultExtractors.create(format), format)};
        }
        return extractors;
    }

    /**
     * Returns null after reporting an error when the item carries a DRM configuration; otherwise
     * merges the main source with every subtitle source and restores the item's metadata on top.
     */
    public final MediaSource createMediaSource(MediaItem item) {
        final List subtitleConfigs2;
        // Serves both as the fallback when the item lists no subtitle configurations and as the
        // stream keys set on the main item.
        final List subtitleConfigs = unnamed.ChannelStatus.emptyList;
        MediaMetadata metadata = item.mediaMetadata;
        final MediaItem.LocalConfiguration localConfiguration = item.localConfiguration;
        final MediaItem.DrmConfiguration drmConfiguration = localConfiguration != null ? localConfiguration.drmConfiguration : null;
        if (drmConfiguration == null) {
            // The data source opened for the loader is handed to the extractor through this thread-local.
            final ThreadLocal readerHolder = new ThreadLocal();
            // A new holder per call keeps the readers of different media sources apart; the data
            // source factory and the extractor factory below both receive it.
            final unnamed.PrimitiveWrapper dataSourceFactory = new unnamed.PrimitiveWrapper(readerHolder, this, (byte) 13);
            List subtitleConfigs1;
            final MediaItem.LocalConfiguration localConfiguration2 = item.localConfiguration;
            if (localConfiguration2 != null) {
                subtitleConfigs1 = localConfiguration2.subtitleConfigurations;
            } else {
                subtitleConfigs1 = null;
            }
            if (subtitleConfigs1 == null) {
                subtitleConfigs1 = subtitleConfigs;
            }
            subtitleConfigs2 = subtitleConfigs1;
            // The main item keeps its URI and local configuration but drops the caller's metadata,
            // which the override wrapper below puts back.
            MediaItem.Builder nullItem = item.buildUpon();
            nullItem.setStreamKeys(subtitleConfigs);
            nullItem.setMediaMetadata(MediaMetadata.EMPTY);
            final MediaItem audioMediaItem = nullItem.build();
            final unnamed.TaggedWrapper extractorHolder = new unnamed.TaggedWrapper(readerHolder, (byte) 13);
            Object drmSessionManagers = new Object();
            final DefaultLoadErrorHandlingPolicy loadPolicy = new DefaultLoadErrorHandlingPolicy();
            // Dereferencing localConfiguration throws NullPointerException for an item without
            // one, so only items with a local configuration get past this point.
            audioMediaItem.localConfiguration.getClass();
            audioMediaItem.localConfiguration.getClass();
            final MediaItem.DrmConfiguration drmConfiguration1 = audioMediaItem.localConfiguration.drmConfiguration;
            final DrmSessionManager drmSessionManager;
            if (drmConfiguration1 == null) {
                drmSessionManager = DrmSessionManager.DRM_UNSUPPORTED;
            } else {
                synchronized (drmSessionManagers) {
                    drmSessionManager = Objects.requireNonNull(drmConfiguration1.equals(null) ^ true ? new DefaultDrmSessionManagerProvider().get(audioMediaItem) : null);
                }
            }
            // The interval of 1048576 bytes makes the loader ask whether to keep loading after
            // each 1 MiB it reads.
            final MediaSource source = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorHolder).setDrmSessionManagerProvider(mediaItem -> drmSessionManager).setLoadErrorHandlingPolicy(loadPolicy).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(audioMediaItem);
            // The main source stays first in the list, ahead of the subtitle sources the loop
            // appends.
            final ArrayList audioSources = unnamed.UiHelpers.arrayListOf(new MediaSource[]{source});
            final DefaultSubtitleParserFactory defaultExtractors = new DefaultSubtitleParserFactory();
            for (MediaItem.SubtitleConfiguration subtitleConfig : (List<MediaItem.SubtitleConfiguration>) subtitleConfigs2) {
                unnamed.FormatBuilder format = new unnamed.FormatBuilder();
                format.sampleMimeType = subtitleConfig.mimeType;
                // Each listed field is copied from the configuration as is, except the language,
                // which goes through Util.normalizeLanguageCode first.
                format.language = Util.normalizeLanguageCode(subtitleConfig.language);
                format.selectionFlags = subtitleConfig.selectionFlags;
                format.id = subtitleConfig.id;
                format.roleFlags = subtitleConfig.roleFlags;
                format.label = subtitleConfig.label;
                // A zero subsample offset adds nothing to the timestamps the subtitle extractor
                // produces.
                format.subsampleOffsetUs = 0L;
                Format subtitleFormat = format.build();
                unnamed.PrimitiveWrapper subtitleFactory = new unnamed.PrimitiveWrapper(subtitleFormat, defaultExtractors, (byte) 14);
                final unnamed.TaggedWrapper subtitleExtractors = new unnamed.TaggedWrapper(subtitleFactory, (byte) 24);
                Object drmSessionManagers1 = new Object();
                final DefaultLoadErrorHandlingPolicy loadPolicy1 = new DefaultLoadErrorHandlingPolicy();
                // Subtitle files are read straight from the provider, without the reopening reader
                // or the thread-local hand-off that the main stream uses.
                unnamed.DataSourceProvider dataSourceFactory1 = this.dataSources;

                final Uri uri = subtitleConfig.uri;
                // The subtitle item carries only the URI, so it has no DRM configuration and the
                // branch below picks DRM_UNSUPPORTED.
                MediaItem audioMediaItem1 = new MediaItem.Builder().setUri(uri).build();
                audioMediaItem1.localConfiguration.getClass();
                final MediaItem.DrmConfiguration drmConfiguration4 = audioMediaItem1.localConfiguration.drmConfiguration;
                final DrmSessionManager drmSessionManager1;
                if (drmConfiguration4 == null) {
                    drmSessionManager1 = DrmSessionManager.DRM_UNSUPPORTED;
                } else {
                    synchronized (drmSessionManagers1) {
                        drmSessionManager1 = Objects.requireNonNull(!drmConfiguration4.equals(null) ? new DefaultDrmSessionManagerProvider().get(audioMediaItem1) : null);
                    }
                }
                audioSources.add(
                        new ProgressiveMediaSource.Factory(dataSourceFactory1, subtitleExtractors).setDrmSessionManagerProvider(mediaItem -> drmSessionManager1)
                                .setLoadErrorHandlingPolicy(loadPolicy1).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(audioMediaItem1)
                );
            }
            final MediaSource baseSource;
            // With no subtitles, the list holds only the main source, which is used unwrapped;
            // with two subtitles, for example, all three sources are merged.
            if (audioSources.size() == 1) {
                baseSource = source;
            } else {
                final Object[] sources = audioSources.toArray(new MediaSource[0]);
                baseSource = new MergingMediaSource(
                        Arrays.copyOf((MediaSource[]) sources, sources.length)
                );
            }
            final MediaSource originalMediaItem;
            // Metadata was stripped from the main item above, so a non-empty original set is put
            // back by wrapping the source; an empty one needs no wrapper.
            if (!CompareUtils.areEqual(metadata, MediaMetadata.EMPTY)) {
                unnamed.MediaSourceBuilder builder = new MediaSourceBuilder(baseSource);
                // The builder is fresh, so the check passes; setting built afterwards marks it as
                // used before MetadataOverrideSource receives it.
                unnamed.MathUtil.check(!builder.built);
                builder.metadata = metadata.buildUpon();
                builder.built = true;
                originalMediaItem = new MetadataOverrideSource(builder);
            } else {
                originalMediaItem = baseSource;
            }
            // The caller's unmodified item is passed along with the assembled source.
            return FfmpegSubtitleSourceKt.withPublicMediaItem(originalMediaItem, item);
        } else {
            unnamed.ErrorReporter2.reportError("FFmpeg extraction does not support DRM");
            return null;
        }
    }
}
