package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Stand-in for R8's merged holder qk1, library members: VisualTransformation.None (R) and
 * material3's OutlinedTextFieldDefaults.colors (f) with the six colors the code sets; u is the
 * default SubcomposeSlotReusePolicy, read only by PlayerScreenKt.subcomposeLayout (no job reaches it).
 */
object qk1 {
    /** Compose's structuralEqualityPolicy, the policy EntryPointFactory's mode 0 gives its values. */
    @JvmField
    val L: Any = androidx.compose.runtime.structuralEqualityPolicy<Any?>()

    @JvmField
    val R: lk2 = lk2(VisualTransformation.None)

    /**
     * OutlinedTextFieldDefaults.colors(focusedContainerColor, unfocusedContainerColor, cursorColor,
     * focusedBorderColor, unfocusedBorderColor, focusedLabelColor); R8 dropped the colors left at
     * their defaults.
     */
    @JvmStatic
    fun f(
        focusedContainer: Long,
        unfocusedContainer: Long,
        cursor: Long,
        focusedBorder: Long,
        unfocusedBorder: Long,
        focusedLabel: Long,
        composer: b41,
    ): ap3 {
        var colors: ap3? = null
        composer.emit {
            colors = ap3(
                OutlinedTextFieldDefaults.colors(
                    focusedContainerColor = color(focusedContainer),
                    unfocusedContainerColor = color(unfocusedContainer),
                    cursorColor = color(cursor),
                    focusedBorderColor = color(focusedBorder),
                    unfocusedBorderColor = color(unfocusedBorder),
                    focusedLabelColor = color(focusedLabel),
                )
            )
        }
        return colors!!
    }

    /** SubcomposeSlotReusePolicy's default; only PlayerScreenKt.subcomposeLayout reads it, which no job reaches. */
    @JvmField
    val u: Any? = null

    /** The selection adjustment TaskContinuation case 22 hands on (no job reaches it). */
    @JvmField
    val H: Any? = null
}
