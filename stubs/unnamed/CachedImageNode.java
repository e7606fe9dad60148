package unnamed;

import android.graphics.ImageDecoder;

/** Stand-in for Coil's ImageDecoderDecoder as ImageDecoderFactory makes it; no job reaches it. */
public final class CachedImageNode implements ContentNode {
    public CachedImageNode(ImageDecoder.Source source, Object closeable, ParamInfo param, StoreRef store) {
        throw new UnsupportedOperationException("CachedImageNode: a library path no job reaches");
    }
}
