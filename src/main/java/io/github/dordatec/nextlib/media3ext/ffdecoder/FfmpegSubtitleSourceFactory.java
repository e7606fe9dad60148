/*
 * Creates media sources for MediaItems and passes most items straight to a
 * DefaultMediaSourceFactory. When createMediaSource selects SSA subtitle configurations, they are
 * taken out of the item, and the delegate builds a source for the rest with clipping cleared. Each
 * selected subtitle gets its own ProgressiveMediaSource whose only extractor is an
 * AssFileExtractor built from a Format taken from that configuration. All sources are merged, the
 * original item's clipping is reapplied around the merge, and
 * FfmpegSubtitleSourceKt.withPublicMediaItem wraps the result with the original item. A load error
 * policy set here is shared by the delegate and the subtitle sources.
 */
package io.github.dordatec.nextlib.media3ext.ffdecoder;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.ClippingMediaSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceFactory;
import androidx.media3.exoplayer.source.MergingMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.util.ReleasableExecutor;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;
import com.google.common.base.Supplier;
import unnamed.FormatBuilder;
import unnamed.UiHelpers;
import unnamed.ar0;
import unnamed.c00;
import unnamed.fi1;
import unnamed.fo0;
import unnamed.sg0;
import unnamed.TaggedWrapper;

final class FfmpegSubtitleSourceFactory implements MediaSourceFactory {
    private final DataSource.Factory dataSourceFactory;
    private final DefaultMediaSourceFactory delegate;
    /**
     * Null until setLoadErrorHandlingPolicy is called; until then each subtitle source gets its
     * own new DefaultLoadErrorHandlingPolicy.
     */
    private LoadErrorHandlingPolicy loadErrorPolicy;

    public FfmpegSubtitleSourceFactory(DefaultMediaSourceFactory delegate, DataSource.Factory dataSourceFactory) {
        super();
        this.delegate = delegate;
        this.dataSourceFactory = dataSourceFactory;
    }

    public final DefaultMediaSourceFactory getDelegate() {
        return this.delegate;
    }

    public final DataSource.Factory getDataSourceFactory() {
        return this.dataSourceFactory;
    }

    public int[] getSupportedTypes() {
        // Each of the indices 0 through 4 is tried in its own try block, so a
        // ClassNotFoundException from one index does not stop the later ones.
        fo0 loader = new fo0(this.delegate);
        // Content types whose factory class cannot be loaded are skipped
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            loader.p(0);
        } catch (ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            loader.p(1);
        } catch (ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            loader.p(2);
        } catch (ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            loader.p(3);
        } catch (ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            loader.p(4);
        } catch (ClassNotFoundException e) {
        }
        return sg0.g0(((HashMap) loader.m).keySet());
    }

    /**
     * Returns this without storing or forwarding the configuration; setDownloadExecutor below does
     * the same.
     */
    public MediaSourceFactory setCmcdConfigurationFactory(CmcdConfiguration.Factory cmcdConfigurationFactory) {
        return this;
    }

    public MediaSourceFactory setDownloadExecutor(Supplier<ReleasableExecutor> downloadExecutor) {
        return this;
    }

    /**
     * Subtitles of type text/x-ssa that use native subtitles are removed from the item, loaded through
     * their own progressive sources with AssFileExtractor and merged with the source of the rest.
     */
    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        // Read before the item is rebuilt, because the delegate's copy gets its clipping cleared
        // and this value is applied again around the merged source.
        MediaItem.ClippingConfiguration clippingProperties = mediaItem.clippingConfiguration;
        MediaItem.LocalConfiguration localConfiguration = mediaItem.localConfiguration;
        // An item with no local configuration has no subtitle list; the fallback below lets the
        // loops run without null checks.
        Iterable<MediaItem.SubtitleConfiguration> subtitles = localConfiguration != null ? localConfiguration.subtitleConfigurations : null;
        if (subtitles == null) {
            subtitles = (Iterable) ar0.l;
        }

        List<MediaItem.SubtitleConfiguration> assSubtitles = new ArrayList<>();
        for (MediaItem.SubtitleConfiguration subtitle : subtitles) {
            // Both checks must pass; an SSA subtitle for which usesNativeSubtitles returns false
            // stays in the item and the delegate handles it like any other subtitle.
            if (fi1.o(subtitle.mimeType, "text/x-ssa") && FfmpegSubtitleSourceKt.usesNativeSubtitles(subtitle.mimeType)) {
                assSubtitles.add(subtitle);
            }
        }

        // With nothing selected, the delegate gets the item untouched, clipping included, and no
        // merging or withPublicMediaItem wrapping happens.
        if (assSubtitles.isEmpty()) {
            return this.delegate.createMediaSource(mediaItem);
        }

        MediaItem.Builder builder = mediaItem.buildUpon();
        Iterable assSet = (Iterable) c00.E0(assSubtitles);
        Collection excluded = assSet instanceof Collection ? (Collection) assSet : c00.B0(assSet);
        List nonAssSubs;
        if (excluded.isEmpty()) {
            nonAssSubs = c00.B0(subtitles);
        } else {
            // Each configuration in the original list is kept only if it is not among the selected
            // subtitles, so original order is kept for the rest.
            List filtered = new ArrayList<>();
            for (MediaItem.SubtitleConfiguration subtitle : subtitles) {
                if (!excluded.contains(subtitle)) {
                    filtered.add(subtitle);
                }
            }
            nonAssSubs = filtered;
        }

        builder.setSubtitleConfigurations(nonAssSubs);
        // Clipping is cleared here so the main media is not clipped twice; it is applied once
        // around the merged source below.
        builder.setClippingConfiguration(MediaItem.ClippingConfiguration.UNSET.buildUpon().build());
        MediaItem stripped = builder.build();
        // The delegate's source comes first, followed by one source per selected subtitle in their
        // original order.
        ArrayList mediaSources = UiHelpers.arrayListOf(new MediaSource[]{this.delegate.createMediaSource(stripped)});

        for (MediaItem.SubtitleConfiguration subtitle : assSubtitles) {
            // The Format carries the configuration's identity and flags to AssFileExtractor; a
            // subtitle with language "en" and type "text/x-ssa" yields a Format with those values
            // and a subsample offset of 0.
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.id = subtitle.id;
            formatBuilder.sampleMimeType = MimeTypes.normalizeMimeType(subtitle.mimeType);
            formatBuilder.language = subtitle.language;
            formatBuilder.label = subtitle.label;
            formatBuilder.selectionFlags = subtitle.selectionFlags;
            formatBuilder.roleFlags = subtitle.roleFlags;
            formatBuilder.subsampleOffsetUs = 0L;
            Format format = formatBuilder.build();
            DataSource.Factory dataSourceFactory = this.dataSourceFactory;
            // Each request for extractors creates a fresh AssFileExtractor, and all of them share
            // this subtitle's Format.
            ExtractorsFactory extractorsFactory = () -> createAssExtractors(format);
            TaggedWrapper extractorFactory = new TaggedWrapper(extractorsFactory, (byte) 24);
            Object drmLock = new Object();
            LoadErrorHandlingPolicy defaultLoadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
            LoadErrorHandlingPolicy configuredPolicy = this.loadErrorPolicy;
            // A policy set on this factory wins; otherwise this subtitle source uses the new
            // default created just above.
            LoadErrorHandlingPolicy loadErrorPolicy = configuredPolicy != null ? configuredPolicy : defaultLoadErrorPolicy;

            // Item that only points at the subtitle file
            Uri subtitleUri = subtitle.uri;
            // Built from the URI alone, so none of the parent item's other local settings carry
            // over to the subtitle source.
            MediaItem subtitleItem = new MediaItem.Builder().setUri(subtitleUri).build();
            // Building with a URI gives a local configuration; getClass dereferences it so a null
            // would fail here with a NullPointerException.
            subtitleItem.localConfiguration.getClass();

            MediaItem.DrmConfiguration drmConfiguration = subtitleItem.localConfiguration.drmConfiguration;
            DrmSessionManager drmSessionManager;
            // Without a DRM configuration, DrmSessionManager.a is used.
            if (drmConfiguration == null) {
                drmSessionManager = DrmSessionManager.DRM_UNSUPPORTED;
            } else {
                synchronized (drmLock) {
                    if (!drmConfiguration.equals(null)) {
                        drmSessionManager = new DefaultDrmSessionManagerProvider().get(subtitleItem);
                    } else {
                        drmSessionManager = null;
                    }
                    drmSessionManager.getClass();
                }
            }

            DrmSessionManager itemDrm = drmSessionManager;
            // The provider ignores the item it is given and always returns the manager chosen
            // above; the source checks whether to keep loading every 1048576 bytes, which is 1
            // MiB.
            mediaSources.add(new ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory).setDrmSessionManagerProvider(item -> itemDrm)
                    .setLoadErrorHandlingPolicy(loadErrorPolicy).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(subtitleItem));
        }

        MediaSource[] sources = (MediaSource[]) mediaSources.toArray(new MediaSource[0]);
        // The merged source exposes the delegate's tracks together with those of every subtitle
        // source.
        MediaSource source = new MergingMediaSource(Arrays.copyOf(sources, sources.length));
        // Clipping is applied only when the item's clipping properties differ from MediaItem.ClippingConfiguration.i. It wraps
        // the merged source, so subtitles and media are trimmed the same way.
        if (!fi1.o(clippingProperties, MediaItem.ClippingConfiguration.UNSET)) {
            ClippingMediaSource.Builder clipping = new ClippingMediaSource.Builder(source);
            // Start, end and the two flags below are copied from the original item's clipping, in
            // microseconds for the positions.
            clipping.setStartPositionUs(clippingProperties.startPositionUs).setEndPositionUs(clippingProperties.endPositionUs);
            clipping.setRelativeToDefaultPosition(clippingProperties.relativeToDefaultPosition).setEnableInitialDiscontinuity(clippingProperties.startsAtKeyFrame);
            source = clipping.build();
        }

        // Receives the original item, which still lists the removed subtitles and the clipping,
        // rather than the stripped copy.
        return FfmpegSubtitleSourceKt.withPublicMediaItem(source, mediaItem);
    }

    private static Extractor[] createAssExtractors(Format subtitle) {
        // A one-element array makes AssFileExtractor the only candidate for reading the subtitle
        // file.
        return new AssFileExtractor[]{new AssFileExtractor(subtitle)};
    }

    @Override
    public MediaSourceFactory setDrmSessionManagerProvider(DrmSessionManagerProvider drmSessionManagerProvider) {
        // Only the delegate receives the provider; subtitle sources pick their DRM manager per
        // item inside createMediaSource.
        this.delegate.setDrmSessionManagerProvider(drmSessionManagerProvider);
        return this;
    }

    @Override
    public MediaSourceFactory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        // Kept for the subtitle sources and also forwarded, so main media and subtitles use the
        // same policy.
        this.loadErrorPolicy = loadErrorHandlingPolicy;
        this.delegate.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy);
        return this;
    }

    @Override
    public MediaSourceFactory setSubtitleParserFactory(SubtitleParser.Factory parserFactory) {
        return this;
    }

    @Override
    @Deprecated
    public MediaSourceFactory experimentalParseSubtitlesDuringExtraction(boolean parseSubtitlesDuringExtraction) {
        return this;
    }

    @Override
    public MediaSourceFactory experimentalSetCodecsToParseWithinGopSampleDependencies(int codecsToParseWithinGopSampleDependencies) {
        return this;
    }
}
