package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for R8's merged static holder ScrollHelper; the members MultiTask calls (cases 16, 24) are Compose's, a library path no job reaches. */
public final class ScrollHelper {
    private ScrollHelper() {}

    public static Object restore(ScrollState3 state, Object offset) {
        throw new UnsupportedOperationException("ScrollHelper.restore: a library path no job reaches");
    }

    public static void release(CachedNode node) {
        throw new UnsupportedOperationException("ScrollHelper.release: a library path no job reaches");
    }

    /** kotlinx.serialization's hashCodeImpl(descriptor, typeParams), internal to the library; SerializerSupplier case 2 calls it, which no job reaches. */
    public static Object createSerializer(SerializerOwner owner, SerialDescriptor[] typeParams) {
        throw new UnsupportedOperationException("ScrollHelper.createSerializer: a library path no job reaches");
    }
}
