package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.RadioButtonUnchecked
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Stand-in for R8's merged holder hd0, library members: the Filled.FilterList icon (u, the VOD
 * catalogue's Filter button), Filled.RadioButtonUnchecked (B) and rememberSaveable (R; only PlayerScreenKt's popup and launcher
 * copies call it, which no job reaches).
 */
object hd0 {
    /** The alignment line's position measured through a coordinator (calculateAlignmentLine), as ModifiedMeasureNode calls it; no job reaches it. */
    @JvmStatic
    fun h(coordinator: gd2, line: x7): Int = throw UnsupportedOperationException("no job reaches it")

    /** Icons.Filled.RadioButtonUnchecked: a source not in use in the sources list (EpisodeListContent) */
    @JvmStatic
    fun B(): uc1 = uc1(Icons.Filled.RadioButtonUnchecked)

    /** Icons.Filled.FilterList */
    @JvmStatic
    fun u(): ImageVector = Icons.Filled.FilterList

    /** rememberSaveable(inputs, init); only PlayerScreenKt's popup and launcher copies call it, which no job reaches. */
    @JvmStatic
    fun R(inputs: Array<Any?>, init: r21, composer: b41): Any = throw UnsupportedOperationException("no job reaches it")

    /** monotonicFrameClock(context); its a(callback) is withFrameNanos. ShowLoadingTask's frame loop (case 2) calls it, which no job reaches. */
    @JvmStatic
    fun z(context: kotlin.coroutines.CoroutineContext): Clock = throw UnsupportedOperationException("no job reaches it")

    /** MonotonicFrameClock. */
    interface Clock {
        fun a(callback: Any?): Any?
    }
}
