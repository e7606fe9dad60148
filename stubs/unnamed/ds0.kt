package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

/** Stand-in for androidx.compose.animation.EnterTransitionImpl under R8's name; a is plus. */
class ds0 private constructor(private val transition: EnterTransition) : RealValue {
    /** A slide in as [data] describes it. */
    constructor(data: sr0) : this(data.slide!!.let { slide -> slideIn(slide.animationSpec.real(), slide.slideOffset::offset) })

    override fun real(): EnterTransition = transition

    fun a(other: EnterTransition): ds0 = ds0(transition + other)
}
