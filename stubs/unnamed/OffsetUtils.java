package unnamed;

/** Stand-in for the outlined Offset packing PlaybackSeekHandler calls (pack the handle's position); no job reaches PlaybackSeekHandler. */
public final class OffsetUtils {
    private OffsetUtils() {}

    public static long pack(SizeValue position) {
        return position.packedValue;
    }
}
