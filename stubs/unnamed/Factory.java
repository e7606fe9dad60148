package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8 lambda group. Kind 6 is the app's call-factory lambda for Coil's OkHttp
 * fetcher, { okHttpClient }: create returns the client it was made with.
 */
public final class Factory implements Function0<Object> {
    public final Object payload;
    public final byte kind;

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
