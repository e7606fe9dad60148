package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;

/**
 * Stand-in for coil3.ImageLoader.Builder: real is the real builder. The recovered code writes its
 * fields directly: components (componentRegistry), resourceLoader (memoryCacheLazy) and mainLoader
 * (diskCacheLazy) are handed to the real builder in build(); extras is the real builder's
 * Extras.Builder.
 */
public final class ComponentBuilder {
    public final ImageLoader.Builder real;
    public ModuleRegistry components;
    public SingletonProvider resourceLoader;
    public SingletonProvider mainLoader;
    public final Registry extras;

    public ComponentBuilder(Context context) {
        this.real = new ImageLoader.Builder(context);
        this.extras = new Registry(real.getExtras());
    }

    public final SlotOwner build() {
        if (components != null) {
            real.components(components.real);
        }
        SingletonProvider memoryCache = resourceLoader;
        if (memoryCache != null) {
            real.memoryCache(() -> (MemoryCache) memoryCache.getValue());
        }
        SingletonProvider diskCache = mainLoader;
        if (diskCache != null) {
            real.diskCache(() -> (DiskCache) diskCache.getValue());
        }
        return new SlotOwner(real.build());
    }
}
