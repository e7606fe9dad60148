package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stand-in for R8's merged static holder ExceptionFactory: throwMissingFieldException hands on to
 * kotlinx.serialization's PluginExceptionsKt; the mix and hash members are the data-class hash steps
 * R8 outlined into it, (hash + value hash) * multiplier.
 */
public final class ExceptionFactory {
    private ExceptionFactory() {}

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static int mixString(int hash, int multiplier, String value) {
        return HashUtils.addStringHash(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, String value) {
        return mixString(hash, multiplier, value);
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return HashUtils.addLongHash(value, hash, multiplier);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return mixLong(value, hash, multiplier);
    }
}
