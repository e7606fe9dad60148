package unnamed;

import kotlin.jvm.functions.Function0;

/** R8's merged lambda holding one value; 15 gives it back (the first item of PlayerEventListener's cause chain). */
public final class SeedLambda implements Function0<Object> {
    public final Object value;
    public final byte mode;

    public SeedLambda(Object value, byte mode) {
        this.value = value;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
