package unnamed

/** Stand-in for androidx.compose.animation.Slide (slideOffset, animationSpec) under R8's name. */
class cd3(@JvmField val slideOffset: vr0, @JvmField val animationSpec: ug3)
