package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DeleteSweepKt;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for R8's merged static holder CompareUtils: each member hands on to the real library
 * (kotlin Intrinsics; createScope and cancelScope are kotlinx.coroutines' CoroutineScope(context)
 * and scope.cancel(cause); clearCacheIcon is the Outlined.DeleteSweep icon).
 */
public final class CompareUtils {
    private CompareUtils() {}

    /** Compose's unspecified AnimationVector2D (both halves NaN). */
    public static final Vector2D unspecifiedVector = new Vector2D(Float.NaN, Float.NaN);

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** createScope under the name StyleDefaults calls it */
    public static FontFamilyRef of(CoroutineContext context) {
        return new FontFamilyRef(createScope(context));
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Icons.Outlined.DeleteSweep */
    public static uc1 clearCacheIcon() {
        return new uc1(DeleteSweepKt.getDeleteSweep(Icons.Outlined.INSTANCE));
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** LaunchedEffect(key, block) (fi1.h), as LazyItemContent calls it. */
    public static void launchEffect(SuspendBlock block, b41 composer, Object key) {
        fi1.h(block, composer, key);
    }
}
