package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FavoriteBorder

/** Stand-in for the Filled.FavoriteBorder icon (material-icons-core). */
object FavoriteBorderIcon {
    @JvmStatic
    fun get(): uc1 = uc1(Icons.Filled.FavoriteBorder)
}
