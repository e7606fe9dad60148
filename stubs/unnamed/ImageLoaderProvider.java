package unnamed;

import android.content.Context;

import coil3.SingletonImageLoader;

/**
 * Stand-in for coil3.SingletonImageLoader.Factory: an Application that implements it gives Coil's
 * singleton image loader, which AsyncImage uses.
 */
public interface ImageLoaderProvider extends SingletonImageLoader.Factory {
    @Override
    SlotOwner newImageLoader(Context context);
}
