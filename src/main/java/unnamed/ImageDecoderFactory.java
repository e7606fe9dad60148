/*
 * Creates a CachedImageNode for a request when ColorKt.a gives ARGB_8888 or HARDWARE and s8.A
 * finds an ImageDecoder.Source; otherwise returns null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

public final class ImageDecoderFactory implements ContentFactoryInterface {
    public final StoreRef sourceFactory;

    public ImageDecoderFactory(StoreRef sourceFactory) {
        this.sourceFactory = sourceFactory;
    }

    @Override
    public final ContentNode a(ContextInfo context, ParamInfo param) {
        Bitmap.Config config = ColorKt.a(param);
        // Any other config, including null, returns null before s8.A is called.
        if (config != Bitmap.Config.ARGB_8888 && config != Bitmap.Config.HARDWARE) {
            return null;
        }
        ImageDecoder.Source source = s8.A(context.a, param);
        if (source != null) {
            return new CachedImageNode(source, context.a, param, sourceFactory);
        }
        return null;
    }
}
