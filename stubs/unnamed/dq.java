package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Media3's ImageOutputBuffer under R8's name as BitmapImageDecoder fills it (l, the bitmap); no job reaches it. */
public class dq extends cb0 {
    public Bitmap l;
    public final Object owner;

    public dq(Object owner) {
        this.owner = owner;
    }
}
