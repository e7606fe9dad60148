package unnamed;

import com.rallavan.atomicplayer.core.Profile;
import com.rallavan.atomicplayer.data.SavedItem;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Merged lambda: the list serializers of a cloud backup, its profiles (18) and its favourites and history (19, 20). */
public final class SerializerRef implements Function0 {
    public final byte mode;

    public SerializerRef(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        if (mode == 18) {
            return BuiltinSerializersKt.ListSerializer(Profile.$serializer.INSTANCE);
        }
        return BuiltinSerializersKt.ListSerializer(SavedItem.$serializer.INSTANCE);
    }
}
