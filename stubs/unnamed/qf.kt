package unnamed

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.ui.unit.dp

/**
 * Stand-in for R8's merged holder qf, library member: animateDpAsState(targetValue) with the
 * default spring (a; R8 folded the defaults into mask 10).
 */
object qf {
    @JvmStatic
    fun a(targetValue: Float, animationSpec: Any?, composer: b41, changed: Int, mask: Int): pf {
        var state: pf? = null
        composer.emit { state = pf(animateDpAsState(targetValue.dp, label = "DpAnimation")) }
        return state!!
    }
}
