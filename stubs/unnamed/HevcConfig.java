package unnamed;

import androidx.media3.common.util.ParsableByteArray;

import java.util.List;

/** Stand-in for Media3's HevcConfig under the FFmpeg extension's member names; hands on to the real parser (not layered). */
public final class HevcConfig {
    public final List<byte[]> nalUnits;
    public final int nalLengthSize;
    public final String codecs;

    private HevcConfig(androidx.media3.extractor.HevcConfig config) {
        nalUnits = config.initializationData;
        nalLengthSize = config.nalUnitLengthFieldLength;
        codecs = config.codecs;
    }

    public static HevcConfig parse(ParsableByteArray data, boolean layered, Object vpsData) throws androidx.media3.common.ParserException {
        return new HevcConfig(androidx.media3.extractor.HevcConfig.parse(data));
    }
}
