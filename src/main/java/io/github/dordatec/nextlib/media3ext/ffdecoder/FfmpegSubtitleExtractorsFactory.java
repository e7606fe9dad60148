package io.github.dordatec.nextlib.media3ext.ffdecoder;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import unnamed.a21;
import unnamed.br0;
import unnamed.g22;
import unnamed.gf0;
import unnamed.gk;
import unnamed.kv0;
import unnamed.ld0;
import unnamed.lu3;
import unnamed.ml3;
import unnamed.mv0;
import unnamed.nv0;
import unnamed.p73;
import unnamed.qh0;

/**
 * Wraps the delegate's extractors one for one and in the same order; only those of type g22 are
 * replaced by a SubtitleMatroskaExtractor wrapper, and every other extractor is returned
 * unchanged.
 */
public final class FfmpegSubtitleExtractorsFactory implements nv0 {
    private final ld0 delegate;
    private final int matroskaFlags;
    ml3 parsers;
    boolean transcode;

    public FfmpegSubtitleExtractorsFactory() {
        this(new ld0(), 0);
    }

    public FfmpegSubtitleExtractorsFactory(ld0 delegate) {
        this(delegate, 0);
    }

    public FfmpegSubtitleExtractorsFactory(ld0 delegate, int matroskaFlags) {
        this.delegate = delegate;
        this.matroskaFlags = matroskaFlags;
        this.parsers = new gf0();
        this.transcode = true;
    }

    @Override
    public kv0[] createExtractors() {
        // The no-argument form goes through the same path with Uri.EMPTY and br0.l, so both forms
        // apply the same replacement.
        Uri uri = Uri.EMPTY;
        Map emptyHeaders = br0.l;
        kv0[] extractors = this.createExtractors(uri, emptyHeaders);
        return extractors;
    }

    @Override
    public kv0[] createExtractors(Uri uri, Map<String, ? extends List<String>> responseHeaders) {
        kv0[] delegateExtractors = this.delegate.createExtractors(uri, responseHeaders);
        Collection<kv0> extractors = new ArrayList<>(delegateExtractors.length);
        int index = 0;
        int count = delegateExtractors.length;

        while (index < count) {
            kv0 original = delegateExtractors[index];
            kv0 extractor;
            if (original instanceof g22) {
                // Matroska files are read by SubtitleMatroskaExtractor instead of the default extractor
                final SubtitleMatroskaExtractor matroska = new SubtitleMatroskaExtractor(this.parsers, this.matroskaFlags);
                extractor = new a21(matroska) {
                    @Override
                    public void init(mv0 output) {
                        // transcode and parsers are read when init runs, not when the extractor is
                        // created, so setters called before init still take effect.
                        final mv0 target = FfmpegSubtitleExtractorsFactory.this.transcode
                                ? new gk(output, FfmpegSubtitleExtractorsFactory.this.parsers)
                                : output;

                        matroska.init(new mv0() {
                            @Override
                            public lu3 track(int id, int type) {
                                // Every track the extractor opens is passed through matroska.wrap
                                // on top of the target's output.
                                return matroska.wrap(target.track(id, type));
                            }

                            @Override
                            public void endTracks() {
                                target.endTracks();
                            }

                            @Override
                            public void seekMap(p73 seekMap) {
                                target.seekMap(seekMap);
                            }
                        });
                    }
                };
            } else {
                extractor = original;
            }

            extractors.add(extractor);
            ++index;
        }

        return extractors.toArray(new kv0[0]);
    }

    public final FfmpegSubtitleExtractorsFactory setSubtitleParserFactory(ml3 parserFactory) {
        // The delegate's field is written while holding the delegate's monitor. The copy kept here
        // is what later SubtitleMatroskaExtractor and gk instances receive.
        synchronized (this.delegate) {
            this.delegate.n = parserFactory;
        }

        this.parsers = parserFactory;
        return this;
    }

    @qh0
    public final FfmpegSubtitleExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        // The flag is set on the delegate and also kept locally, because the g22 wrappers choose
        // between gk and the plain output from the local copy.
        synchronized (this.delegate) {
            this.delegate.m = enabled;
        }

        this.transcode = enabled;
        return this;
    }

    /**
     * Accepted and ignored; returns this so chained calls keep working.
     */
    public nv0 experimentalSetCodecsToParseWithinGopSampleDependencies(int codecsToParseWithinGopSampleDependencies) {
        return this;
    }

    public nv0 setParseHagcMetadata(boolean parseHagcMetadata) {
        return this;
    }
}
