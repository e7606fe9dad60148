package io.github.dordatec.nextlib.media3ext.ffdecoder;

/**
 * Stand-in for the extension's FFmpegLibrary, the loader of its FFmpeg native library: a JVM can't
 * load that device library, so it is never available and supports no format; decoding is left to
 * Media3's own decoders.
 */
public final class FfmpegLibrary {
    private FfmpegLibrary() {}

    public static boolean isAvailable() {
        return false;
    }

    public static boolean supportsFormat(String mimeType) {
        return isAvailable();
    }
}
