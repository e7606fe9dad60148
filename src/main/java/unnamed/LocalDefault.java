package unnamed;

import com.rallavan.atomicplayer.core.Category;
import com.rallavan.atomicplayer.core.Channel;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Merged lambda: the list serializers of a live cache, its categories (4) and its channels (5). */
public final class LocalDefault implements Function0 {
    public final byte mode;

    public LocalDefault(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        if (mode == 4) {
            return BuiltinSerializersKt.ListSerializer(Category.$serializer.INSTANCE);
        }
        return BuiltinSerializersKt.ListSerializer(Channel.$serializer.INSTANCE);
    }
}
