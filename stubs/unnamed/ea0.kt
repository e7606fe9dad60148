package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Stand-in for R8's merged holder ea0, library members: the AutoMirrored.Filled.KeyboardArrowLeft
 * icon (p, the VOD catalogue's "Press left for categories" mark).
 */
object ea0 {
    /** Icons.AutoMirrored.Filled.KeyboardArrowLeft */
    @JvmStatic
    fun p(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft

    /** The popup position of ContextMenuPositionProvider (b); no job reaches it. */
    @JvmStatic
    fun b(position: Long, size: Long): sx2 = throw UnsupportedOperationException("ea0.b: a library path no job reaches")
}
