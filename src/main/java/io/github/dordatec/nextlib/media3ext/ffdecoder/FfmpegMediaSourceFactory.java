package io.github.dordatec.nextlib.media3ext.ffdecoder;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.CompareUtils;
import unnamed.ConcatenatingMediaSource;
import unnamed.ItemMetadata;
import unnamed.MediaSource;
import unnamed.MediaSourceBuilder;
import unnamed.MetadataOverrideSource;

/**
 * Builds progressive sources that read through FFmpeg for items without DRM, adding one source per
 * side-loaded subtitle.
 */
public final class FfmpegMediaSourceFactory {

    private final unnamed.DataSourceProvider dataSources;

    public FfmpegMediaSourceFactory(unnamed.DataSourceProvider dataSources) {
        super();
        this.dataSources = dataSources;
    }

    // Entry points used by the lambda classes.
    public static unnamed.MediaExtractor[] newSubtitleExtractors(unnamed.Format format, unnamed.ExtractorFactory defaultExtractors) {
        return buildExtractors(format, defaultExtractors);
    }

    public static unnamed.ReaderSource newDataSource(ThreadLocal readerHolder, FfmpegMediaSourceFactory owner) {
        return buildDataSource(readerHolder, owner);
    }

    /**
     * newDataSource must run before newExtractor on the same thread; the reader passes between
     * them only through readerHolder.
     */
    public static unnamed.ProgressiveMediaExtractor newExtractor(ThreadLocal readerHolder, unnamed.ExtractorHost host) {
        return buildExtractor(readerHolder, host);
    }

    /**
     * Opens one reader per thread and parks it in readerHolder for the extractor. If a reader is
     * still parked, it warns and returns null instead of replacing it.
     */
    private static final unnamed.ReaderSource buildDataSource(final ThreadLocal readerHolder, final FfmpegMediaSourceFactory owner) {
        if (readerHolder.get() == null) {
            // Throws NullPointerException if the provider returns null.
            final ReopeningDataSource reader = new ReopeningDataSource(Objects.requireNonNull(owner.dataSources.get()));
            readerHolder.set(reader);
            return reader;
        }
        unnamed.ErrorReporter2.reportWarning("Unconsumed FFmpeg source reader");
        return null;
    }

    private static final unnamed.ProgressiveMediaExtractor buildExtractor(final ThreadLocal readerHolder, final unnamed.ExtractorHost host) {
        final Object heldReader = readerHolder.get();
        if (heldReader != null) {
            ReopeningDataSource value = (ReopeningDataSource) heldReader;
            // Clearing the slot lets the next buildDataSource call on this thread open a fresh
            // reader.
            readerHolder.remove();
            final unnamed.ProgressiveMediaExtractor extractor = new FfmpegProgressiveMediaExtractor(value);
            return extractor;
        }
        // Reached when no reader was opened on this thread, or it was already taken; returns null.
        unnamed.ErrorReporter2.reportWarning("FFmpeg extractor requires its loader's reader");
        return null;
    }

    private static final unnamed.MediaExtractor[] buildExtractors(final unnamed.Format format, final unnamed.ExtractorFactory defaultExtractors) {
        final unnamed.MediaExtractor[] extractors;
        // SSA subtitles get a dedicated extractor; every other type is wrapped around the default
        // factory's extractor for its format.
        if (unnamed.CompareUtils.areEqual(format.sampleMimeType, "text/x-ssa")) {
            extractors = new unnamed.MediaExtractor[]{new AssFileExtractor(format)};
        } else {
            extractors = new unnamed.MediaExtractor[]{new unnamed.SubtitleExtractor(defaultExtractors.create(format), format)};
        }
        return extractors;
    }

    public final unnamed.MediaSource createMediaSource(unnamed.MediaItem item) {
        final List subtitleConfigs2;
        final List subtitleConfigs = unnamed.ChannelStatus.emptyList;
        // Read before the item is rebuilt, since the rebuilt copy gets default metadata.
        unnamed.ItemMetadata metadata = item.metadata;
        final unnamed.LocalConfiguration localConfiguration = item.localConfiguration;
        final unnamed.DrmConfiguration drmConfiguration = localConfiguration != null ? localConfiguration.drmConfig : null;
        // Only items without a DRM configuration are handled; an item with no local configuration
        // also takes this path.
        if (drmConfiguration == null) {
            // The data source opened for the loader is handed to the extractor through this thread-local.
            final ThreadLocal readerHolder = new ThreadLocal();
            final unnamed.PrimitiveWrapper dataSourceFactory = new unnamed.PrimitiveWrapper(readerHolder, this, (byte) 13);
            List subtitleConfigs1;
            final unnamed.LocalConfiguration localConfiguration2 = item.localConfiguration;
            if (localConfiguration2 != null) {
                subtitleConfigs1 = localConfiguration2.subtitles;
            } else {
                subtitleConfigs1 = null;
            }
            if (subtitleConfigs1 == null) {
                subtitleConfigs1 = subtitleConfigs;
            }
            subtitleConfigs2 = subtitleConfigs1;
            unnamed.MediaItemBuilder nullItem = item.toBuilder();
            // Stream keys on the main item are cleared by copying the empty list.
            nullItem.streamKeys = unnamed.DataUtils.copyOf(subtitleConfigs);
            nullItem.metadataBuilder = unnamed.ItemMetadata.DEFAULT.toBuilder();
            final unnamed.MediaItem audioMediaItem = nullItem.build();
            // Uses the same readerHolder as the data source factory, so both read and write the
            // same per-thread slot.
            final unnamed.TaggedWrapper extractorHolder = new unnamed.TaggedWrapper(readerHolder, (byte) 13);
            Object drmSessionManagers = new Object();
            final unnamed.DefaultLoadPolicy loadPolicy = new unnamed.DefaultLoadPolicy((byte) 0);
            // getClass() here only forces a NullPointerException when the rebuilt item has no
            // local configuration.
            audioMediaItem.localConfiguration.getClass();
            audioMediaItem.localConfiguration.getClass();
            final unnamed.DrmConfiguration drmConfiguration1 = audioMediaItem.localConfiguration.drmConfig;
            final unnamed.DrmSessionProvider drmSessionManager;
            if (drmConfiguration1 == null) {
                drmSessionManager = unnamed.DrmSessionProvider.DUMMY;
            } else {
                synchronized (drmSessionManagers) {
                    drmSessionManager = Objects.requireNonNull(drmConfiguration1.equals(null) ^ true ? unnamed.CanvasScope.createDrmSessionManager(drmConfiguration1) : null);
                }
            }
            final unnamed.BaseMediaSource source = new unnamed.ProgressiveSource(audioMediaItem, dataSourceFactory, extractorHolder, drmSessionManager, loadPolicy, 1048576, null);
            final ArrayList audioSources = unnamed.UiHelpers.arrayListOf(new MediaSource[]{source});
            final unnamed.ExtractorFactory defaultExtractors = new unnamed.ExtractorFactory();
            // Each subtitle gets its own source that reads from dataSources directly, not through
            // readerHolder.
            for (unnamed.SubtitleConfig subtitleConfig : (List<unnamed.SubtitleConfig>) subtitleConfigs2) {
                unnamed.FormatBuilder format = new unnamed.FormatBuilder();
                format.sampleMimeType = subtitleConfig.mimeType;
                format.language = unnamed.LanguageUtils.normalizeLanguage(subtitleConfig.language);
                format.selectionFlags = subtitleConfig.selectionFlags;
                format.id = subtitleConfig.id;
                format.roleFlags = subtitleConfig.roleFlags;
                format.label = subtitleConfig.label;
                format.subsampleOffsetUs = 0L;
                unnamed.Format subtitleFormat = new unnamed.Format(format);
                unnamed.PrimitiveWrapper subtitleFactory = new unnamed.PrimitiveWrapper(subtitleFormat, defaultExtractors, (byte) 14);
                final unnamed.TaggedWrapper subtitleExtractors = new unnamed.TaggedWrapper(subtitleFactory, (byte) 24);
                Object drmSessionManagers1 = new Object();
                final unnamed.DefaultLoadPolicy loadPolicy1 = new unnamed.DefaultLoadPolicy((byte) 0);
                unnamed.DataSourceProvider dataSourceFactory1 = this.dataSources;

                final Uri uri = subtitleConfig.uri;
                unnamed.ClippingBuilder clippingBuilder = new unnamed.ClippingBuilder();
                unnamed.DrmConfigurationBuilder drmConfigurationBuilder = new unnamed.DrmConfigurationBuilder();
                final List streamKeys = Collections.emptyList();
                unnamed.StringDictionary headers = unnamed.DataUtils.EMPTY_MAP;
                unnamed.ImmutableObjectList subtitleConfigB = unnamed.ImmutableObjectList.EMPTY;
                unnamed.LiveConfigBuilder liveConfigBuilder = new unnamed.LiveConfigBuilder();
                unnamed.RequestMetadata requestMetadata = unnamed.RequestMetadata.DEFAULT;
                unnamed.MathUtil.check(drmConfigurationBuilder.licenseUri == null || drmConfigurationBuilder.uuid != null);
                unnamed.LocalConfiguration localConfiguration3 = null;
                // A config without a uri gets no local configuration, so the getClass check below
                // throws for it.
                if (uri != null) {
                    unnamed.DrmConfiguration drmConfiguration2 = null;
                    if (drmConfigurationBuilder.uuid != null) {
                        drmConfiguration2 = new unnamed.DrmConfiguration(drmConfigurationBuilder);
                    }
                    localConfiguration3 = new unnamed.LocalConfiguration(uri, null, drmConfiguration2, null, streamKeys, null, subtitleConfigB, -9223372036854775807L);
                }
                unnamed.MediaItem audioMediaItem1 = new unnamed.MediaItem(
                        "",
                        new unnamed.ClippingConfiguration(clippingBuilder),
                        localConfiguration3,
                        new unnamed.LiveConfiguration(liveConfigBuilder),
                        unnamed.MetadataHolder.EMPTY,
                        requestMetadata
                );
                audioMediaItem1.localConfiguration.getClass();
                audioMediaItem1.localConfiguration.getClass();
                final unnamed.DrmConfiguration drmConfiguration4 = audioMediaItem1.localConfiguration.drmConfig;
                final unnamed.DrmSessionProvider drmSessionManager1;
                if (drmConfiguration4 == null) {
                    drmSessionManager1 = unnamed.DrmSessionProvider.DUMMY;
                } else {
                    synchronized (drmSessionManagers1) {
                        drmSessionManager1 = Objects.requireNonNull(!drmConfiguration4.equals(null) ? unnamed.CanvasScope.createDrmSessionManager(drmConfiguration4) : null);
                    }
                }
                audioSources.add(
                        new unnamed.ProgressiveSource(
                                audioMediaItem1,
                                dataSourceFactory1,
                                subtitleExtractors,
                                drmSessionManager1,
                                loadPolicy1,
                                1048576,
                                null
                        )
                );
            }
            final unnamed.BaseMediaSource baseSource;
            // With no subtitles the main source is returned unwrapped; otherwise the main source
            // goes first in the list passed to ConcatenatingMediaSource.
            if (audioSources.size() == 1) {
                baseSource = source;
            } else {
                final Object[] sources = audioSources.toArray(new MediaSource[0]);
                baseSource = new ConcatenatingMediaSource(
                        Arrays.copyOf((MediaSource[]) sources, sources.length)
                );
            }
            final unnamed.BaseMediaSource originalMediaItem;
            // The original metadata is laid back over the combined source only when it differs
            // from the default.
            if (!CompareUtils.areEqual(metadata, ItemMetadata.DEFAULT)) {
                unnamed.MediaSourceBuilder builder = new MediaSourceBuilder(baseSource);
                unnamed.MathUtil.check(!builder.built);
                builder.metadata = metadata.toBuilder();
                builder.built = true;
                originalMediaItem = new MetadataOverrideSource(builder);
            } else {
                originalMediaItem = baseSource;
            }
            return FfmpegSubtitleSourceKt.withPublicMediaItem(originalMediaItem, item);
        } else {
            // DRM items are reported and yield null instead of a source.
            unnamed.ErrorReporter2.reportError("FFmpeg extraction does not support DRM");
            return null;
        }
    }
}
