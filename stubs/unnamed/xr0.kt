package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

/**
 * Stand-in for R8's merged holder xr0, library members: the animation package's transition
 * factories with their default specs, as the VOD catalogue's sidebar uses them: slideInHorizontally
 * (a), fadeIn (b), fadeOut (c) and slideOutHorizontally (d); the slides move by half the width,
 * the library's default. The field a is slideInVertically's default offset lambda (an m30).
 */
object xr0 {
    @JvmField
    val a = m30(0)

    @JvmStatic
    fun a(): EnterTransition = slideInHorizontally()

    @JvmStatic
    fun b(): EnterTransition = fadeIn()

    @JvmStatic
    fun c(): ExitTransition = fadeOut()

    @JvmStatic
    fun d(): ExitTransition = slideOutHorizontally()
}
