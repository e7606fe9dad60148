package io.github.dordatec.nextlib.media3ext.ffdecoder;

/**
 * Stand-in for the extension's DecoderMode (missing from the first commit): AUTO lets both FFmpeg
 * and the device's decoders run, FFMPEG only the FFmpeg ones (DecoderRendererControllerKt.enables).
 */
public enum DecoderMode {
    AUTO,
    FFMPEG
}
