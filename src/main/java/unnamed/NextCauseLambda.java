package unnamed;

import kotlin.jvm.functions.Function1;

/** R8's merged lambda; 26 gives a throwable's cause (the next item of PlayerEventListener's cause chain). */
public final class NextCauseLambda implements Function1<Object, Object> {
    public final byte mode;

    public NextCauseLambda(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object item) {
        return ((Throwable) item).getCause();
    }
}
