package unnamed

import android.content.Context
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/*
 * Smallest stand-ins for the library copies merged into ScoreboardLoader that no job reaches; each
 * throws if called. Kind 3 is Compose foundation's drag detection (GestureScope the
 * PointerInputScope, DragObserver its callbacks, DragGestureTask its two launched loops); kind 6
 * is Coil's enqueue inlined into a poster preload (ImageLoaders SingletonImageLoader,
 * ImageLoaderImpl RealImageLoader, ImageRequestBuilder ImageRequest.Builder, PixelDimension
 * Dimension.Pixels, ImageSize Size, FixedSizeResolver SizeResolver(size), ImageLoadTask the
 * enqueued job).
 */
private fun unreached(): Nothing = throw UnsupportedOperationException("no job reaches this library path")

interface GestureScope

interface DragObserver {
    fun onStart(position: Long, helpers: Helpers)

    fun onStop()

    fun onUp()

    fun onDown()

    fun onDrag(delta: Long)

    fun onCancel()
}

class DragGestureTask(scope: GestureScope, observer: DragObserver, continuation: Continuation<*>?, mode: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = unreached()
}

object ImageLoaders {
    @JvmStatic fun get(context: Context): ImageLoaderImpl = unreached()
}

class ImageLoaderImpl(@JvmField val scope: CoroutineScope, @JvmField val options: Options) {
    class Options(@JvmField val mainContext: Lazy<CoroutineContext>)
}

class ImageRequestBuilder(context: Context) {
    @JvmField var data: Any? = null
    @JvmField var sizeResolver: FixedSizeResolver? = null
    @JvmField var cachePolicy: CachePolicy? = null

    fun build(): ImageRequest = unreached()
}

class PixelDimension(px: Int) {
    companion object {
        @JvmStatic fun validate(px: Int) {}
    }
}

class ImageSize(width: PixelDimension, height: PixelDimension)

class FixedSizeResolver(size: ImageSize)

class ImageLoadTask(loader: ImageLoaderImpl, request: ImageRequest, continuation: Continuation<*>?, mode: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = unreached()
}
