package unnamed;

import android.content.Context;

/**
 * Stand-in for Coil's ImageRequest as the Coil copy in UiHelpers.renderAsyncImage uses it (no job
 * reaches it): b data, c target, p the defined options (e their size resolver); a(request) is
 * newBuilder().
 */
public final class mc1 {
    public final Context context;
    public final Object b;
    public final Object c;
    public final Defined p;

    mc1(Context context, Object data, bd3 sizeResolver) {
        this.context = context;
        this.b = data;
        this.c = null;
        this.p = new Defined(sizeResolver);
    }

    public static jc1 a(mc1 request) {
        jc1 builder = new jc1(request.context);
        builder.c = request.b;
        builder.j = request.p.e;
        return builder;
    }

    /** The request's defined options. */
    public static final class Defined {
        public final bd3 e;

        Defined(bd3 sizeResolver) {
            this.e = sizeResolver;
        }
    }
}
