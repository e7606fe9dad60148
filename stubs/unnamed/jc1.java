package unnamed;

import android.content.Context;

/** Stand-in for Coil's ImageRequest.Builder as the Coil copy uses it (c data, j size resolver; a() builds). No job reaches it. */
public final class jc1 {
    public final Context context;
    public Object c;
    public bd3 j;

    public jc1(Context context) {
        this.context = context;
    }

    public mc1 a() {
        return new mc1(context, c, j);
    }
}
