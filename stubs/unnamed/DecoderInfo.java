package unnamed;

/** Stand-in for the FFmpeg extension's decoder entry as DecoderRendererControllerKt ranks it: a primary or a secondary decoder. */
public final class DecoderInfo {
    public boolean primary;
    public boolean secondary;
}
