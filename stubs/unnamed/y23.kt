package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: b(dp) is
 * RoundedCornerShape(dp); a() and the field a are CircleShape (RoundedCornerShape(50%)).
 */
object y23 {
    @JvmStatic
    fun b(radius: Float): x23 = x23(RoundedCornerShape(radius.dp))

    /** CircleShape */
    @JvmStatic
    fun a(): x23 = x23(CircleShape)

    /** CircleShape */
    @JvmField
    val a: x23 = a()
}
