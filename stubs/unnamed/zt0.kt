package unnamed

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut

/** Stand-in for androidx.compose.animation.ExitTransitionImpl under R8's name; a is plus. */
class zt0 private constructor(private val transition: ExitTransition) : RealValue {
    /** A slide out as [data] describes it. */
    constructor(data: sr0) : this(data.slide!!.let { slide -> slideOut(slide.animationSpec.real(), slide.slideOffset::offset) })

    override fun real(): ExitTransition = transition

    fun a(other: ExitTransition): zt0 = zt0(transition + other)
}
