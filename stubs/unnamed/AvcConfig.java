package unnamed;

import androidx.media3.common.util.ParsableByteArray;

import java.util.List;

/** Stand-in for Media3's AvcConfig under the FFmpeg extension's member names; hands on to the real parser. */
public final class AvcConfig {
    public final List<byte[]> nalUnits;
    public final int nalLengthSize;
    public final String codecs;
    public final float pixelWidthHeightRatio;

    private AvcConfig(androidx.media3.extractor.AvcConfig config) {
        nalUnits = config.initializationData;
        nalLengthSize = config.nalUnitLengthFieldLength;
        codecs = config.codecs;
        pixelWidthHeightRatio = config.pixelWidthHeightRatio;
    }

    public static AvcConfig parse(ParsableByteArray data) throws androidx.media3.common.ParserException {
        return new AvcConfig(androidx.media3.extractor.AvcConfig.parse(data));
    }
}
