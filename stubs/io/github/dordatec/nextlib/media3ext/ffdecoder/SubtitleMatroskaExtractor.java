package io.github.dordatec.nextlib.media3ext.ffdecoder;

import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.text.SubtitleParser;

/**
 * Stand-in for the extension's SubtitleMatroskaExtractor (missing from the first commit): Media3's
 * MatroskaExtractor, which reads Matroska's text tracks itself, so wrap hands each track output on
 * as it is.
 */
public final class SubtitleMatroskaExtractor extends MatroskaExtractor {
    public SubtitleMatroskaExtractor(SubtitleParser.Factory parsers, int flags) {
        super(parsers, flags);
    }

    public TrackOutput wrap(TrackOutput output) {
        return output;
    }
}
