package unnamed

import com.rallavan.atomicplayer.rec.Notice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Marks every notice as read after a short delay and saves the list.
 */
class MarkNoticesReadJob : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(800L)
        // Marking and saving share the RecordingManager lock, so the list written is the one just
        // marked read.
        synchronized(RecordingManager) {
            RecordingManager.notices.value =
                RecordingManager.notices.value.map { it.copy(read = true) }
            RecordingManager.writeList(
                RecordingManager.noticesStore,
                Notice.serializer(),
                RecordingManager.notices.value,
            )
        }
    }
}
