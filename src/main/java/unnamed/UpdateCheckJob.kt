/*
 * Sets checkingForUpdate around an IO-dispatched fetch of UpdateInfo from the settings URL. A
 * result whose versionCode exceeds 46 is stored as availableUpdate and posted as a notice unless
 * one with the same title exists. Otherwise, and only when showResult is set, message reports that
 * the app is current or that the server was unreachable.
 */
package unnamed

import com.rallavan.atomicplayer.rec.Notice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks for a newer release and posts a notice for it; reports the result when [showResult] is set.
 */
class UpdateCheckJob(
    private val host: PlayerViewModel,
    private val showResult: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        host.checkingForUpdate.value = true
        // runCatching turns a thrown fetch into null, so the flag is still reset afterwards.
        val latest = runCatching {
            withContext(Dispatchers.IO, uc0(host.settings.updateUrl, null, 11.toByte())) as UpdateInfo?
        }.getOrNull()
        host.checkingForUpdate.value = false

        // Code 47 or higher counts as newer, while 46 or lower falls through to the message
        // branch.
        if (latest != null && latest.versionCode > 46) {
            host.availableUpdate.value = latest
            val title = "Update available: ${latest.versionName}"
            // Skips posting when a notice with this title already exists.
            val alreadyListed = (RecordingManager.notices.value as List<*>).any { (it as Notice).title == title }
            if (!alreadyListed) {
                RecordingManager.postNotice(
                    title,
                    latest.notes.ifBlank { "Open Notifications or About to install it." },
                    null, null, null, 28,
                )
            }
        } else if (showResult) {
            // A non-null result here means the fetch worked but found nothing newer.
            host.message =
                latest?.let { "You're on the latest version (${host.versionName})." }
                    ?: "Couldn't reach the update server."
        }
    }
}
