package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Replay

/** Stand-in for the Filled.Replay icon (material-icons-extended). */
object RestartIcon {
    @JvmStatic
    fun get(): uc1 = uc1(Icons.Filled.Replay)
}
