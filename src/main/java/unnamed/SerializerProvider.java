/*
 * invoke reads only the mode fixed at construction, so each instance always yields the same kind
 * of serializer.
 */
package unnamed;

import com.rallavan.atomicplayer.core.Episode;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Merged lambda: the lazily built serializers of Profile.type (10), Recording.status (15) and Season.episodes (22). */
public final class SerializerProvider implements Function0 {
    public final byte mode;

    public SerializerProvider(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 10:
                return ProfileType.Companion.serializer();
            case 15:
                return RecordingStatus.Companion.serializer();
            // Every mode other than 10 and 15, not only 22, gets the list serializer of Episode.
            default:
                return BuiltinSerializersKt.ListSerializer(Episode.Companion.serializer());
        }
    }
}
