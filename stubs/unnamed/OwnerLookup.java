package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in for R8's merged static holder OwnerLookup: nullable and EMPTY_SERIALIZERS are
 * kotlinx.serialization's (see SerializerUtils); mixInt and mixBoolean are data-class hash steps
 * R8 outlined into it, (hash + value hash) * multiplier.
 */
public final class OwnerLookup {
    public static final KSerializer[] EMPTY_SERIALIZERS = SerializerUtils.EMPTY_SERIALIZER_ARRAY;

    private OwnerLookup() {}

    public static KSerializer nullable(KSerializer serializer) {
        return SerializerUtils.nullable(serializer);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return DataClassUtils.addIntHash(value, hash, multiplier);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return DataClassUtils.addBooleanHash(hash, multiplier, value);
    }

    // MultiTask case 13: a Compose lookup of a value on an owner, a library path no job reaches
    public static Object find(Object owner, Object key) {
        throw new UnsupportedOperationException("OwnerLookup.find: a library path no job reaches");
    }

    /** The message for a failed answer; the recovered code gives its own text, which is used. */
    public static String errorMessage(Response response, String fallback) {
        return fallback;
    }

    /** EMPTY_SERIALIZERS under the name SerializerSupplier reads. */
    public static final KSerializer[] EMPTY = EMPTY_SERIALIZERS;
}
