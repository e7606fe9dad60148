package unnamed;

import com.google.crypto.tink.Key;

/**
 * Stand-in for R8's merged holder FocusAncestry. As a type it is com.google.crypto.tink.Key:
 * real is the real key, describeParameters its getParameters(). clearFocus is a Compose static
 * (MultiTask case 24), a library path no job reaches; so is findModifier, a focus node's modifier
 * (MultiSortComparator2 kind 0).
 */
public class FocusAncestry {
    public final Key real;

    public FocusAncestry(Key real) {
        this.real = real;
    }

    public final Object describeParameters() {
        return real.getParameters();
    }

    public static void clearFocus(CachedNode node) {
        throw new UnsupportedOperationException("FocusAncestry.clearFocus: a library path no job reaches");
    }

    /** okhttp3.MediaType.get(text) */
    public static okhttp3.MediaType parseMediaType(String text) {
        return okhttp3.MediaType.get(text);
    }

    public static FocusModifier findModifier(FocusNode node) {
        return node.modifier;
    }

    /** kotlin's until (LayoutUtils): the range from start up to, not including, end. */
    public static kotlin.ranges.IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** FlacFrameReader.readFrameBlockSizeSamplesFromKey(data, key); SampleReader calls it, which no job reaches. */
    public static int readCount(dk2 data, int blockSizeKey) {
        return androidx.media3.extractor.FlacFrameReader.readFrameBlockSizeSamplesFromKey(data.array, blockSizeKey);
    }
}
