package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for R8's merged static holder CanvasState: EMPTY_SERIALIZERS is kotlinx.serialization's; mixInt is an outlined data-class hash step; format an outlined string concatenation; restore a Compose DrawContext step (no job reaches it). */
public final class CanvasState {
    public static final KSerializer[] EMPTY_SERIALIZERS = SerializerUtils.EMPTY_SERIALIZER_ARRAY;

    private CanvasState() {}

    public static int mixInt(int value, int hash, int multiplier) {
        return OwnerLookup.mixInt(value, hash, multiplier);
    }

    // MultiTask case 19: R8's outlined string concatenation
    public static String format(String first, String second, String third) {
        return first + second + third;
    }

    // MirroredPainter: a DrawContext's canvas restore after a transform, a Compose path no job reaches
    public static void restore(CanvasScope drawContext, long size) {
        throw new UnsupportedOperationException("CanvasState.restore: a library path no job reaches");
    }
}
