package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8 lambda group. Kind 6 is the app's call-factory lambda for Coil's OkHttp
 * fetcher, { okHttpClient }: create returns the client it was made with.
 */
public final class Factory implements Function0<Object> {
    public final Object payload;
    public final byte kind;

    /** A kind with no payload (16: LayoutDelegate's subcomposition content, no job reaches it). */
    public Factory(byte kind) {
        this(null, kind);
    }

    public Factory(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    public final Object create() {
        if (kind == 6) {
            return payload;
        }
        throw new IllegalArgumentException("Factory kind " + kind);
    }

    @Override
    public final Object invoke() {
        return create();
    }
}
