package io.github.dordatec.nextlib.media3ext.ffdecoder;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import unnamed.a42;
import unnamed.a62;
import unnamed.ar0;
import unnamed.b42;
import unnamed.c00;
import unnamed.c42;
import unnamed.c52;
import unnamed.d40;
import unnamed.d42;
import unnamed.dz2;
import unnamed.fi1;
import unnamed.fo0;
import unnamed.g42;
import unnamed.g72;
import unnamed.h42;
import unnamed.hd1;
import unnamed.iz;
import unnamed.kd1;
import unnamed.kv0;
import unnamed.l42;
import unnamed.ln0;
import unnamed.ml3;
import unnamed.mn0;
import unnamed.nv0;
import unnamed.oh0;
import unnamed.p62;
import unnamed.pe0;
import unnamed.po2;
import unnamed.pu2;
import unnamed.pw1;
import unnamed.pz;
import unnamed.sg0;
import unnamed.te0;
import unnamed.tj;
import unnamed.u3;
import unnamed.u32;
import unnamed.ul3;
import unnamed.v32;
import unnamed.w32;
import unnamed.x11;
import unnamed.x32;
import unnamed.y11;
import unnamed.y32;
import unnamed.z32;
import unnamed.z42;
import unnamed.z90;

/**
 * When an item has text/x-ssa subtitles that use native subtitles, each of them gets its own
 * progressive source with an AssFileExtractor. All other items go to the delegate unchanged.
 */
final class FfmpegSubtitleSourceFactory implements z42 {
    private final z90 dataSourceFactory;
    private final te0 delegate;
    private pw1 loadErrorPolicy;

    public FfmpegSubtitleSourceFactory(te0 delegate, z90 dataSourceFactory) {
        super();
        this.delegate = delegate;
        this.dataSourceFactory = dataSourceFactory;
    }

    public final te0 getDelegate() {
        return this.delegate;
    }

    public final z90 getDataSourceFactory() {
        return this.dataSourceFactory;
    }

    public int[] getSupportedTypes() {
        fo0 loader = this.delegate.a;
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

    public z42 setCmcdConfigurationFactory(pz cmcdConfigurationFactory) {
        return this;
    }

    public z42 setDownloadExecutor(ul3 downloadExecutor) {
        return this;
    }

    /**
     * Subtitles of type text/x-ssa that use native subtitles are removed from the item, loaded through
     * their own progressive sources with AssFileExtractor and merged with the source of the rest.
     */
    @Override
    public c52 createMediaSource(h42 mediaItem) {
        w32 clippingProperties = mediaItem.e;
        c42 localConfiguration = mediaItem.b;
        // A missing local configuration or subtitle list counts as no subtitles, which leads
        // straight to the delegate.
        Iterable<g42> subtitles = localConfiguration != null ? localConfiguration.g : null;
        if (subtitles == null) {
            subtitles = ar0.l;
        }

        List<g42> assSubtitles = new ArrayList<>();
        for (g42 subtitle : subtitles) {
            if (fi1.o(subtitle.b, "text/x-ssa") && FfmpegSubtitleSourceKt.usesNativeSubtitles(subtitle.b)) {
                assSubtitles.add(subtitle);
            }
        }

        if (assSubtitles.isEmpty()) {
            return this.delegate.createMediaSource(mediaItem);
        }

        u32 builder = mediaItem.a();
        Iterable assSet = (Iterable) c00.E0(assSubtitles);
        // Filtering uses contains, so any entry equal to a selected ASS subtitle is dropped as
        // well.
        Collection excluded = assSet instanceof Collection ? (Collection) assSet : c00.B0(assSet);
        List nonAssSubs;
        if (excluded.isEmpty()) {
            nonAssSubs = c00.B0(subtitles);
        } else {
            List filtered = new ArrayList<>();
            for (g42 subtitle : subtitles) {
                if (!excluded.contains(subtitle)) {
                    filtered.add(subtitle);
                }
            }
            nonAssSubs = filtered;
        }

        builder.h = kd1.k(nonAssSubs);
        // Clipping is reset on the stripped item because it is applied once to the merged source
        // below. Otherwise the main media would be clipped twice and the subtitle sources not at
        // all.
        builder.d = w32.i.a();
        h42 stripped = builder.a();
        // The delegate's source always comes first, followed by one source per ASS subtitle in
        // list order.
        ArrayList mediaSources = g72.K(new c52[]{this.delegate.createMediaSource(stripped)});

        for (g42 subtitle : assSubtitles) {
            x11 formatBuilder = new x11();
            formatBuilder.a = subtitle.g;
            formatBuilder.o = p62.n(subtitle.b);
            formatBuilder.d = subtitle.c;
            formatBuilder.b = subtitle.f;
            formatBuilder.e = subtitle.d;
            formatBuilder.f = subtitle.e;
            formatBuilder.t = 0L;
            y11 format = new y11(formatBuilder);
            z90 dataSourceFactory = this.dataSourceFactory;
            nv0 extractorsFactory = () -> createAssExtractors(format);
            u3 extractorFactory = new u3(extractorsFactory, (byte) 24);
            Object drmLock = new Object();
            pe0 defaultLoadErrorPolicy = new pe0((byte) 0);
            pw1 configuredPolicy = this.loadErrorPolicy;
            // A policy set through setLoadErrorHandlingPolicy is shared by all subtitle sources;
            // otherwise each subtitle gets a new pe0.
            pw1 loadErrorPolicy = configuredPolicy != null ? configuredPolicy : defaultLoadErrorPolicy;

            // Item that only points at the subtitle file
            Uri subtitleUri = subtitle.a;
            v32 clippingBuilder = new v32();
            y32 drmBuilder = new y32();
            List streamKeys = Collections.EMPTY_LIST;
            hd1 noSubtitleConfigurations = kd1.m;
            dz2 emptyList = dz2.p;
            a42 liveBuilder = new a42();
            d42 requestMetadata = d42.d;
            oh0.B((Uri) drmBuilder.e == null || (UUID) drmBuilder.d != null);
            c42 subtitleConfiguration = subtitleUri != null
                    ? new c42(subtitleUri, null, (UUID) drmBuilder.d != null ? new z32(drmBuilder) : null, null,
                    streamKeys, null, emptyList, -9223372036854775807L) : null;
            h42 subtitleItem = new h42("", new x32(clippingBuilder), subtitleConfiguration, new b42(liveBuilder),
                    l42.M, requestMetadata);
            subtitleItem.b.getClass();
            subtitleItem.b.getClass();

            z32 drmConfiguration = subtitleItem.b.c;
            ln0 drmSessionManager;
            // Without a DRM configuration, ln0.a is used.
            if (drmConfiguration == null) {
                drmSessionManager = ln0.a;
            } else {
                synchronized (drmLock) {
                    if (!drmConfiguration.equals(null)) {
                        drmSessionManager = po2.v(drmConfiguration);
                    } else {
                        drmSessionManager = null;
                    }
                    drmSessionManager.getClass();
                }
            }

            // 1048576 is 1024 × 1024.
            mediaSources.add(new pu2(subtitleItem, dataSourceFactory, extractorFactory, drmSessionManager,
                    loadErrorPolicy, 1048576, null));
        }

        c52[] sources = (c52[]) mediaSources.toArray(new c52[0]);
        d40 source = new a62(Arrays.copyOf(sources, sources.length));
        // Clipping is applied only when the item's clipping properties differ from w32.i. It wraps
        // the merged source, so subtitles and media are trimmed the same way.
        if (!fi1.o(clippingProperties, w32.i)) {
            tj clipping = new tj(source);
            // The clipping builder may be configured only once; m marks it as used.
            oh0.B(!clipping.m);
            clipping.o = clippingProperties.a();
            clipping.m = true;
            source = new iz(clipping);
        }

        // The original mediaItem is passed along with the merged source, not the stripped item.
        return FfmpegSubtitleSourceKt.withPublicMediaItem(source, mediaItem);
    }

    private static kv0[] createAssExtractors(y11 subtitle) {
        return new AssFileExtractor[]{new AssFileExtractor(subtitle)};
    }

    @Override
    public z42 setDrmSessionManagerProvider(mn0 drmSessionManagerProvider) {
        this.delegate.b(drmSessionManagerProvider);
        return this;
    }

    @Override
    public z42 setLoadErrorHandlingPolicy(pw1 loadErrorHandlingPolicy) {
        this.loadErrorPolicy = loadErrorHandlingPolicy;
        // The policy is stored for the ASS subtitle sources and forwarded to the delegate for
        // everything else.
        this.delegate.c(loadErrorHandlingPolicy);
        return this;
    }

    @Override
    public z42 setSubtitleParserFactory(ml3 parserFactory) {
        return this;
    }

    @Override
    @Deprecated
    public z42 experimentalParseSubtitlesDuringExtraction(boolean parseSubtitlesDuringExtraction) {
        return this;
    }

    @Override
    public z42 experimentalSetCodecsToParseWithinGopSampleDependencies(int codecsToParseWithinGopSampleDependencies) {
        return this;
    }
}
