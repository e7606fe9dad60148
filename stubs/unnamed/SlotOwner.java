package unnamed;

import androidx.compose.runtime.State;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import coil3.request.Disposable;
import coil3.request.ImageRequest;
import coil3.request.ImageResult;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for coil3.ImageLoader, as AtomicApp.newImageLoader returns it: real is the real image
 * loader and every ImageLoader member hands on to it. slot is read only by MultiTask case 4, a
 * library path no job reaches (R8 gave a Compose holder of a state the same name). R8 gave
 * kotlinx.coroutines' AbstractSharedFlow the same name too: Anchor (its StateFlowImpl) extends it
 * through the constructor without an image loader, as LockedGate casts it.
 */
public class SlotOwner implements ImageLoader {
    public final ImageLoader real;
    public Slot slot;

    public SlotOwner(ImageLoader real) {
        this.real = real;
    }

    protected SlotOwner() {
        this(null);
    }

    @Override
    public ImageRequest.Defaults getDefaults() {
        return real.getDefaults();
    }

    @Override
    public ComponentRegistry getComponents() {
        return real.getComponents();
    }

    @Override
    public MemoryCache getMemoryCache() {
        return real.getMemoryCache();
    }

    @Override
    public DiskCache getDiskCache() {
        return real.getDiskCache();
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return real.enqueue(request);
    }

    @Override
    public Object execute(ImageRequest request, Continuation<? super ImageResult> continuation) {
        return real.execute(request, continuation);
    }

    @Override
    public void shutdown() {
        real.shutdown();
    }

    @Override
    public ImageLoader.Builder newBuilder() {
        return real.newBuilder();
    }

    /** The holder case 4 reads: state is a real Compose State. */
    public static final class Slot {
        public State<?> state;
    }
}
