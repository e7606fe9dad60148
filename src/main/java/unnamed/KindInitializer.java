package unnamed;

import kotlin.jvm.functions.Function0;

/** Merged lambda: mode 17 builds the serializer of Category.kind. */
public final class KindInitializer implements Function0 {
    public final byte mode;

    public KindInitializer(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        return ContentType.Companion.serializer();
    }
}
