package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Three suspending loops that work on a [PlayerViewModel] and a single state
 * holder.
 */
internal class ChannelSelectionJob(
    private val controller: PlayerViewModel,
    private val stateHolder: MutableState<Any?>,
) {

    /**
     * While the controller reports that it is time-shifted, stores the current
     * time in the state holder once a second.
     */
    suspend fun pollTimeshift() {
        // The loop checks the time-shift state once a second, so it can run up to a second after
        // time-shifting ends.
        while (controller.isTimeshifting()) {
            stateHolder.value = System.currentTimeMillis()
            delay(1000L)
        }
    }

    /**
     * If the flag in the state holder is set, waits the configured timeout
     * (given in seconds) and then clears the flag.
     */
    suspend fun hideAfterTimeout() {
        // The cast throws if the holder holds anything but a Boolean, null included.
        if (!(stateHolder.value as Boolean)) return
        // Multiplying by 1000L makes the product a Long, so a 5-second timeout becomes 5000 ms.
        delay(controller.settings.osdSeconds * 1000L)
        stateHolder.value = false
    }

    /**
     * Waits two seconds after a channel number has been entered, then switches
     * to the channel with that number if there is one and clears the entry.
     */
    suspend fun applyChannelNumber() {
        // Nothing entered.
        if ((stateHolder.value as String).length <= 0) return
        // Wait before committing the entry.
        delay(2000)
        // Parse the entry and switch only if a channel has that number.
        val number = StringCheck.parseNumber(stateHolder.value as String)
        if (number != null) {
            val n = number.toInt()
            // If several channels share a number, the first one in the list wins.
            val channel = controller.channels.firstOrNull { it.number == n }
            if (channel != null) {
                controller.playChannel(channel, controller.channelsIn("*all"), addScreen = false)
            }
        }
        // The entry is cleared even when parsing fails or no channel matches.
        stateHolder.value = ""
    }
}
