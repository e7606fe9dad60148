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
}
