package unnamed

import android.app.Activity

// ========== Refresh rate ==========
/**
 * Picks the display mode whose refresh rate is the smallest whole multiple of the given
 * frame rate and applies it as the window's preferred display mode.
 */
internal suspend fun applyPreferredRefreshRate(
    activity: Activity?,
    viewModel: PlayerViewModel,
    isVisible: Boolean
) {
    val window = activity?.window ?: return

    // Mode id 0 means no preference. It is applied whenever matching is off, the player is hidden,
    // or no mode fits.
    var targetId = 0
    if (viewModel.getSettings().matchRefreshRate && isVisible) {
        val frameRate = (viewModel.playerState.videoFrameRate.value as Number).toFloat()
        if (!(frameRate < 10.0f)) {
            val display = activity.windowManager.defaultDisplay
            if (display != null) {
                val currentMode = display.mode

                // Example at 24 fps: a 60 Hz mode gives multiplier 3 and an expected 72, so it is
                // rejected, while 120 Hz gives 5 and is kept. Only modes matching the current
                // resolution count, and the lowest multiplier wins.
                val candidate = display.supportedModes
                    .filter { it.physicalWidth == currentMode.physicalWidth && it.physicalHeight == currentMode.physicalHeight }
                    .mapNotNull { mode ->
                        val ratio = mode.refreshRate / frameRate
                        val multiplier = Math.round(ratio)
                        if (multiplier < 1) return@mapNotNull null
                        val expected = multiplier * frameRate
                        // Tolerance grows with the multiplier
                        if (!(Math.abs(mode.refreshRate - expected) < multiplier * 0.02f)) return@mapNotNull null
                        Pair(mode, multiplier)
                    }
                    .minByOrNull { it.second }
                    ?.first

                targetId = candidate?.modeId ?: 0
            }
        }
    }

    // Reassign the attributes only on change, to avoid needless window updates.
    if (window.attributes.preferredDisplayModeId != targetId) {
        window.attributes = window.attributes.apply { preferredDisplayModeId = targetId }
    }
}
