package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.ui.input.key.Key

/**
 * Stand-in for R8's merged holder fh0, library members: the Filled.Favorite icon (w, the
 * channel row's favorite mark) and KeyEvent.key (y, the Key value class as its packed long).
 */
object fh0 {
    @JvmStatic
    fun w(): uc1 = uc1(Icons.Filled.Favorite)

    /** Key(keyEvent.keyCode).keyCode */
    @JvmStatic
    fun y(keyEvent: android.view.KeyEvent): Long = Key(keyEvent.keyCode).keyCode
}
