package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stand-in for R8's merged static holder ExceptionFactory: throwMissingFieldException hands on to
 * kotlinx.serialization's PluginExceptionsKt; the mix and hash members are the data-class hash steps
 * R8 outlined into it, (hash + value hash) * multiplier. i is an outlined string concatenation,
 * and l and m are PathBuilder command runs R8 outlined from the material icon paths (a71 is the
 * PathBuilder). concat is kotlin's Intrinsics.stringPlus; countText an outlined template
 * (prefix + count + suffix). noWhenBranch is an exhaustive when's throw of kotlin's
 * NoWhenBranchMatchedException, outlined.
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

    /** first + second */
    public static String i(String first, String second) {
        return first + second;
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    /** prefix + count + suffix */
    public static String countText(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** lineTo(x, y), verticalLineToRelative(dy), close() */
    public static void l(a71 path, float x, float y, float dy) {
        path.l(x, y);
        path.t(dy);
        path.f();
    }

    /** moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy) */
    public static void m(a71 path, float x, float y, float dx, float dy) {
        path.n(x, y);
        path.k(dx);
        path.t(dy);
    }

    public static void noWhenBranch(Object value) {
        throw new NoWhenBranchMatchedException();
    }

    /** The exception MultiSortComparator2 kind 19 throws for a value it can't order (no job reaches it). */
    public static IllegalStateException create(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The same outlined template under the name PointerKeyboardModifiers.toString calls. */
    public static String formatValue(int value, String prefix, String suffix) {
        return countText(value, prefix, suffix);
    }
}
