package unnamed

import android.app.Service
import com.rallavan.atomicplayer.AtomicApp
import com.rallavan.atomicplayer.rec.RecordService
import com.rallavan.atomicplayer.rec.Recording
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * One recording run of RecordService (mode 2, the only one): finds the recording, signs in to its
 * source and writes the channel's live stream into the recordings folder until the recording's
 * end, then finishes it (RecordingFinishCoroutine) and gives its place in the service back. A
 * "stop" cancels the run; what was written by then is finished the same way.
 */
class RecordingWorker(
    private val service: RecordService,
    private val recordingId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val recorder = HlsRecorder(service)
        // Why nothing was recorded, for the failure notice; null gives "Nothing was received.".
        val reason = FlagHolder()
        try {
            withContext(Dispatchers.IO) { record(recorder, reason) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reason.value = e.message ?: "Couldn't record this channel."
        } finally {
            withContext(NonCancellable) {
                @Suppress("UNCHECKED_CAST")
                val finish = RecordingFinishCoroutine(recorder, FlagHolder(), recordingId, reason, null) as suspend CoroutineScope.() -> Unit
                withContext(Dispatchers.IO, finish)
                release()
            }
        }
    }

    private suspend fun record(recorder: HlsRecorder, reason: FlagHolder) {
        val recording = RecordingManager.INSTANCE.findRecording(recordingId) ?: return
        val app = service.applicationContext as AtomicApp
        val profile = app.appStore.loadProfiles().firstOrNull { it.id == recording.profileId }
        if (profile == null) {
            reason.value = "The source of this recording is no longer on this box."
            return
        }
        // A new file each run, so a run resumed after a restart never overwrites an earlier one.
        val name = recording.title.replace(Regex("[^\\p{L}\\p{N} ._-]+"), "_").trim().take(60).ifEmpty { "Recording" }
        val file = File(RecordingManager.getStorageDir(), name + " " + SimpleDateFormat("yyyy-MM-dd HHmmss", Locale.US).format(Date()) + ".ts")
        recorder.outputFile = file
        RecordingManager.INSTANCE.updateRecording(recordingId) {
            TaskContinuation(recorder, 18).b(it)
        }
        val source = createSource(profile) {}
        source.authenticate()
        val agent = if (profile.type == ProfileType.MAC_PORTAL) {
            "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3"
        } else {
            "AtomicPlayer/0.42 (Linux; Android)"
        }
        // The link is asked for again after each break, since providers' live links expire.
        val writer = RetryingFileWriter(HlsDownloader(file, Long.MAX_VALUE), ChannelCollector2(source, recording.channel, 0), agent)
        withTimeoutOrNull(recording.endMs - System.currentTimeMillis()) { writer.run(this) }
    }

    /**
     * Takes this run out of the service; the last one out releases the locks and stops the
     * service, as a "stop" does. Nothing is left to do once the service itself is being destroyed.
     */
    private fun release() {
        service.pendingJobs.remove(recordingId)
        if (!service.scope.isActive) return
        if (service.pendingJobs.isNotEmpty()) {
            service.updateNotification()
            return
        }
        try {
            service.wakeLock?.release()
        } catch (ignored: Throwable) {
        }
        try {
            service.wifiLock?.release()
        } catch (ignored: Throwable) {
        }
        service.wakeLock = null
        service.wifiLock = null
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        service.stopSelf()
    }
}
