package unnamed;

import com.rallavan.atomicplayer.core.Category;
import com.rallavan.atomicplayer.core.Channel;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Merged lambda: the list serializers of a live cache, its categories (4) and its channels (5);
 * 11 is the pressable modifier's default onPress, which does nothing; 9 is the text style local's
 * default, TextStyle.Default.
 */
public final class LocalDefault implements r21 {
    public final byte mode;

    public LocalDefault(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        if (mode == 11) {
            return ky3.a;
        }
        if (mode == 9) {
            return SlotSource.DEFAULT;
        }
        if (mode == 4) {
            return BuiltinSerializersKt.ListSerializer(Category.$serializer.INSTANCE);
        }
        return BuiltinSerializersKt.ListSerializer(Channel.$serializer.INSTANCE);
    }
}
