package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Merged lambda: the serializers of AppSettings' locked and hidden category sets (11, 12) and its pinned list (13). */
public final class LazySerializerInit implements Function0 {
    public final byte mode;

    public LazySerializerInit(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        if (mode == 13) {
            return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
        return BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE);
    }
}
