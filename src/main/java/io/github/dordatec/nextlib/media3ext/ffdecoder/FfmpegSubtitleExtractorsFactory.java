/*
 * Builds extractor lists by asking a DefaultExtractorsFactory for its extractors and putting, in
 * place of each MatroskaExtractor, a ForwardingExtractor around a new SubtitleMatroskaExtractor.
 * When that wrapper is initialized, it may put a SubtitleTranscodingExtractorOutput in front of
 * the player's output. It then gives the SubtitleMatroskaExtractor an ExtractorOutput whose
 * track() passes each TrackOutput through matroska.wrap. The parser factory is read when
 * extractors are created and again at init, and the transcoding flag is read at init, so setter
 * calls affect only extractors created or initialized afterward.
 */
package io.github.dordatec.nextlib.media3ext.ffdecoder;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.ForwardingExtractor;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.SubtitleTranscodingExtractorOutput;
import unnamed.br0;

/**
 * Wraps the delegate's extractors one for one and in the same order; only those of type MatroskaExtractor are
 * replaced by a SubtitleMatroskaExtractor wrapper, and every other extractor is returned
 * unchanged.
 */
public final class FfmpegSubtitleExtractorsFactory implements ExtractorsFactory {
    private final DefaultExtractorsFactory delegate;
    private final int matroskaFlags;
    /**
     * Mutable and package-visible; each new SubtitleMatroskaExtractor and each transcoding output
     * reads the value current at that moment.
     */
    SubtitleParser.Factory parsers;
    boolean transcode;

    public FfmpegSubtitleExtractorsFactory() {
        this(new DefaultExtractorsFactory(), 0);
    }

    public FfmpegSubtitleExtractorsFactory(DefaultExtractorsFactory delegate) {
        this(delegate, 0);
    }

    public FfmpegSubtitleExtractorsFactory(DefaultExtractorsFactory delegate, int matroskaFlags) {
        this.delegate = delegate;
        this.matroskaFlags = matroskaFlags;
        this.parsers = new DefaultSubtitleParserFactory();
        this.transcode = true;
    }

    @Override
    public Extractor[] createExtractors() {
        // Routes through the URI-aware overload so both entry points apply the same Matroska
        // substitution.
        Uri uri = Uri.EMPTY;
        Map emptyHeaders = br0.l;
        Extractor[] extractors = this.createExtractors(uri, emptyHeaders);
        return extractors;
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        Extractor[] delegateExtractors = this.delegate.createExtractors(uri, responseHeaders);
        // Sized to the delegate's count because substitution is one for one: a delegate list of 14
        // extractors yields 14, in the same order.
        Collection<Extractor> extractors = new ArrayList<>(delegateExtractors.length);
        int index = 0;
        int count = delegateExtractors.length;

        while (index < count) {
            Extractor original = delegateExtractors[index];
            Extractor extractor;
            if (original instanceof MatroskaExtractor) {
                // Matroska files are read by SubtitleMatroskaExtractor instead of the default extractor
                final SubtitleMatroskaExtractor matroska = new SubtitleMatroskaExtractor(this.parsers, this.matroskaFlags);
                // Only init is overridden, so every other extractor call reaches the
                // SubtitleMatroskaExtractor unchanged and output wiring is the one difference.
                extractor = new ForwardingExtractor(matroska) {
                    @Override
                    public void init(ExtractorOutput output) {
                        // Chosen on each init call from the current flag, so one factory can yield
                        // transcoding and plain extractors if the flag changes between loads.
                        final ExtractorOutput target = FfmpegSubtitleExtractorsFactory.this.transcode
                                ? new SubtitleTranscodingExtractorOutput(output, FfmpegSubtitleExtractorsFactory.this.parsers)
                                : output;

                        // An inline output is needed so track() can wrap each TrackOutput;
                        // endTracks and seekMap reach the target as they are.
                        matroska.init(new ExtractorOutput() {
                            @Override
                            public TrackOutput track(int id, int type) {
                                // The track is created on the target first, transcoding or plain,
                                // and the returned TrackOutput is then wrapped, so samples reach
                                // the wrapper before the target.
                                return matroska.wrap(target.track(id, type));
                            }

                            @Override
                            public void endTracks() {
                                target.endTracks();
                            }

                            @Override
                            public void seekMap(SeekMap seekMap) {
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

        return extractors.toArray(new Extractor[0]);
    }

    public final FfmpegSubtitleExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory parserFactory) {
        // The delegate's field is written while holding the delegate's monitor. The copy kept here
        // is what later SubtitleMatroskaExtractor and SubtitleTranscodingExtractorOutput instances receive.
        synchronized (this.delegate) {
            this.delegate.setSubtitleParserFactory(parserFactory);
        }

        this.parsers = parserFactory;
        return this;
    }

    @UnstableApi
    public final FfmpegSubtitleExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        // The flag is set on the delegate and also kept locally, because the MatroskaExtractor wrappers choose
        // between SubtitleTranscodingExtractorOutput and the plain output from the local copy.
        synchronized (this.delegate) {
            this.delegate.setTextTrackTranscodingEnabled(enabled);
        }

        this.transcode = enabled;
        return this;
    }

    /**
     * Returns this without storing the value or passing it to the delegate; the same holds for
     * setParseHagcMetadata below.
     */
    public ExtractorsFactory experimentalSetCodecsToParseWithinGopSampleDependencies(int codecsToParseWithinGopSampleDependencies) {
        return this;
    }

    public ExtractorsFactory setParseHagcMetadata(boolean parseHagcMetadata) {
        return this;
    }
}
