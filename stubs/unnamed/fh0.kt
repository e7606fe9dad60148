package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ClearAll
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.unit.dp

/**
 * Stand-in for R8's merged holder fh0, library members: the Filled.Favorite icon (w, the
 * channel row's favorite mark), KeyEvent.key (y, the Key value class as its packed long) and the
 * Filled.ClearAll icon (v, the VOD catalogue's Clear button); F is observeReads (e01, no job reaches it).
 */
object fh0 {
    @JvmStatic
    fun w(): uc1 = uc1(Icons.Filled.Favorite)

    /** Key(keyEvent.keyCode).keyCode */
    @JvmStatic
    fun y(keyEvent: android.view.KeyEvent): Long = Key(keyEvent.keyCode).keyCode

    /** Icons.Filled.ClearAll */
    @JvmStatic
    fun v(): ImageVector = Icons.Filled.ClearAll

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, -, content). R8
     * dropped reverseLayout; the default bits as in eh0.b (2 state, 3 contentPadding, 4 reverseLayout,
     * 5 verticalArrangement, 6 horizontalArrangement, 7 flingBehavior, 8 userScrollEnabled,
     * 9 overscrollEffect). flingBehavior and overscrollEffect are not handed on (the library defaults are used).
     */
    @JvmStatic
    fun c(
        columns: r51, modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?,
        horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
        unused: Any?, content: t21, composer: b41, changed: Int, defaults: Int,
    ) {
        val realModifier = RealValue.of(modifier) as Modifier? ?: Modifier
        composer.emit {
            LazyVerticalGrid(
                columns = columns.real(),
                modifier = realModifier,
                state = RealValue.of(state) as LazyGridState? ?: rememberLazyGridState(),
                contentPadding = RealValue.of(contentPadding) as PaddingValues? ?: PaddingValues(0.dp),
                verticalArrangement = RealValue.of(verticalArrangement) as Arrangement.Vertical? ?: Arrangement.Top,
                horizontalArrangement = RealValue.of(horizontalArrangement) as Arrangement.Horizontal? ?: Arrangement.Start,
                userScrollEnabled = if (defaults and 256 != 0) true else userScrollEnabled,
            ) { content.b(this) }
        }
    }

    /** observeReads(node, block) of a Compose ObserverModifierNode (e01); no job reaches it. */
    @JvmStatic
    fun F(node: Any?, block: Any?): Unit = throw UnsupportedOperationException("no job reaches it")
}
