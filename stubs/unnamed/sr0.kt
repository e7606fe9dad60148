package unnamed

/**
 * Stand-in for androidx.compose.animation.TransitionData under R8's name; the player's control bar
 * sets only the slide (mask 125 leaves the fade, size change, scale, hold and effects at none).
 */
class sr0(fade: Any?, @JvmField val slide: cd3?, changeSize: Any?, scale: Any?, hold: Any?, effects: Any?, mask: Int)
