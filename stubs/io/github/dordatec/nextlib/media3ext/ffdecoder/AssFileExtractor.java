package io.github.dordatec.nextlib.media3ext.ffdecoder;

import androidx.media3.common.Format;
import androidx.media3.extractor.ForwardingExtractor;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.extractor.text.ssa.SsaParser;

/**
 * Stand-in for the extension's AssFileExtractor (missing from the first commit): a side-loaded SSA
 * file as one text track of [format], read by Media3's SubtitleExtractor with its SsaParser; no job
 * reaches it (FfmpegLibrary is never available on a JVM).
 */
public final class AssFileExtractor extends ForwardingExtractor {
    public AssFileExtractor(Format format) {
        super(new SubtitleExtractor(new SsaParser(format.initializationData), format));
    }
}
