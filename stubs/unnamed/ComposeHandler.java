package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's AndroidPrefetchScheduler as LazyPrefetchScheduler queues on it (queue, scheduled, view; run on the view's frame); no job reaches it. */
public class ComposeHandler extends OwnerNode implements Runnable {
    public final List queue = new ArrayList();
    public boolean scheduled;
    public View view;

    @Override
    public void run() {
        throw new UnsupportedOperationException("ComposeHandler.run: a library path no job reaches");
    }
}
