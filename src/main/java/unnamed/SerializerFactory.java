package unnamed;

import kotlin.jvm.functions.Function0;

/** Merged lambda: mode 19 builds the serializer of SavedItem.kind. */
public final class SerializerFactory implements Function0 {
    public final byte mode;

    public SerializerFactory(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        return MediaType.Companion.serializer();
    }
}
