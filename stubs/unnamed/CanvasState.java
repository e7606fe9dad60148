package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for R8's merged static holder CanvasState: EMPTY_SERIALIZERS is kotlinx.serialization's; mixInt is an outlined data-class hash step. */
public final class CanvasState {
    public static final KSerializer[] EMPTY_SERIALIZERS = SerializerUtils.EMPTY_SERIALIZER_ARRAY;

    private CanvasState() {}

    public static int mixInt(int value, int hash, int multiplier) {
        return OwnerLookup.mixInt(value, hash, multiplier);
    }
}
