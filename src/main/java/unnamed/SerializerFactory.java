package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Merged lambda: mode 19 builds the serializer of SavedItem.kind; listOf is kotlinx ListSerializer, merged in. */
public final class SerializerFactory implements Function0 {
    public final byte mode;

    public SerializerFactory(byte mode) {
        this.mode = mode;
    }

    public static KSerializer listOf(KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public final Object invoke() {
        return MediaType.Companion.serializer();
    }
}
