package unnamed;

import android.os.Handler;

/** Stand-in for the owner ImageAvailableHandler posts a new image to (its handler); no job reaches it. */
public class ImageOwner {
    public Handler handler;
}
