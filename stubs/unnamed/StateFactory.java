package unnamed;

import android.view.View;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** Stand-in for R8's merged static holder StateFactory: ViewTreeLifecycleOwner.get (androidx.lifecycle); of is Compose's mutableStateOf. */
public final class StateFactory {
    private StateFactory() {}

    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    // mutableStateOf(value)
    public static LazyValue of(Object value) {
        return new LazyValue(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // mutableStateOf(value) as an la2, the name SettingsScreen calls
    public static la2 stateOf(Object value) {
        return je3.g(value);
    }

    // mutableStateOf(value), the name FileStore calls
    public static LazyValue mutableStateOf(Object value) {
        return of(value);
    }

    /** Guava's Suppliers.memoize as AudioFocusController calls it: the first value, kept. */
    public static LazyRef memoize(LazyRef supplier) {
        com.google.common.base.Supplier<Object> memo = com.google.common.base.Suppliers.memoize(supplier::get);
        return memo::get;
    }

    /** The styled text BackgroundTextMeasureTask measures (text with its style, not identified); no job reaches it. */
    public static Object create(AbstractCloseableList text, LayoutDir style) {
        throw new UnsupportedOperationException("StateFactory.create: a library path no job reaches");
    }
}
