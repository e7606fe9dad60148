package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import com.rallavan.atomicplayer.rec.Recording
import java.io.File

/**
 * The removal dialog's confirm button (h(composer, changed)): "Remove" deletes the recording's
 * file, drops it from the saved list and closes the dialog.
 */
class RecordingLambda(
    private val recording: Recording,
    @Suppress("UNUSED_PARAMETER") vm: PlayerViewModel,
    private val pending: la2,
) : h31 {
    override fun h(first: Any?, second: Any?): Any? {
        (first as b41).emit {
            TextButton(onClick = {
                recording.path?.let { File(it).delete() }
                synchronized(RecordingManager.INSTANCE) {
                    val list = (RecordingManager.recordings.value as List<*>).filter { (it as Recording).recordingId != recording.recordingId }
                    RecordingManager.recordings.set(list)
                    RecordingManager.writeList(RecordingManager.getRecordingsFile(), Recording.Companion.serializer(), list)
                }
                pending.value = null
            }) { Text("Remove") }
        }
        return ky3.a
    }
}
