package unnamed;

import android.content.Context;

import coil3.disk.UtilsKt;
import coil3.memory.MemoryCache;
import coil3.util.ContextsKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8 lambda group of the app's image-loader setup: kind 0 makes the memory cache and
 * kind 1 the disk cache (ImageLoader.Builder.memoryCache { } / diskCache { }). The sizes and folder
 * the app chose are not in the recovered code, so both make Coil's own defaults, as
 * ImageLoader.Builder.build() does for a cache that is not set: a memory cache sized by
 * MemoryCache.Builder's default share of the app's memory, and Coil's shared disk cache.
 */
public final class ServiceFactory implements Function0<Object> {
    public final Context context;
    public final byte kind;

    public ServiceFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new MemoryCache.Builder().maxSizePercent(context, ContextsKt.defaultMemoryCacheSizePercent(context)).build();
            case 1:
                return UtilsKt.singletonDiskCache();
            default:
                throw new IllegalArgumentException("ServiceFactory kind " + kind);
        }
    }
}
