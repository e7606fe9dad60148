/*
 * Helpers that choose which decoders a DecoderMode allows and rank decoder entries.
 */
package io.github.dordatec.nextlib.media3ext.ffdecoder;

import unnamed.DecoderInfo;

public final class DecoderRendererControllerKt {

    public static final boolean enables(DecoderMode mode, boolean ffmpeg) {
        // Since == binds tighter than ||, AUTO allows both kinds, FFMPEG allows only FFmpeg
        // decoders, and any other mode allows only non-FFmpeg ones.
        return (mode == DecoderMode.AUTO) || (mode == DecoderMode.FFMPEG) == ffmpeg;
    }

    static final int decoderPriority(DecoderInfo info) {
        if (info.primary) {
            return 0;
        } else if (info.secondary) {
            return 1;
        } else {
            return 2;
        }
    }
}
