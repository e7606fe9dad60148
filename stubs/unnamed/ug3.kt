package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.IntOffset

/** Stand-in for androidx.compose.animation.core.SpringSpec (dampingRatio, stiffness, visibilityThreshold) of IntOffset under R8's name. */
class ug3(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Any?) : RealValue {
    override fun real(): SpringSpec<IntOffset> = SpringSpec(dampingRatio, stiffness, RealValue.of(visibilityThreshold) as IntOffset?)
}
