package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;

/** Stand-in for androidx.compose.foundation.lazy.LazyListStateKt: a is rememberLazyListState(). */
public final class is1 {
    private is1() {}

    /**
     * Unlike the library's rememberLazyListState, takes no initial index or scroll offset, so it
     * always starts at 0.
     */
    public static hs1 a(b41 composer) {
        hs1 state = new hs1(LazyListStateKt.rememberLazyListState(0, 0, composer.composer, 0, 3));
        composer.sync();
        return state;
    }
}
