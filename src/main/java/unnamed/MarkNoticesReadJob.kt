package unnamed

import com.rallavan.atomicplayer.rec.Notice
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Marks every notice as read after a short delay and saves the list. A LaunchedEffect block of the
 * Notifications screen: h(scope, continuation).
 */
class MarkNoticesReadJob : h31 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    suspend operator fun invoke() {
        delay(800L)
        // Marking and saving share the RecordingManager lock, so the list written is the one just
        // marked read.
        synchronized(RecordingManager.INSTANCE) {
            RecordingManager.notices.value =
                (RecordingManager.notices.value as List<*>).map { it as Notice; Notice(it.id, it.at, it.title, it.body, it.profileId, it.channel, it.recordingId, true) }
            RecordingManager.writeList(
                RecordingManager.getNoticesFile(),
                Notice.Companion.serializer(),
                RecordingManager.notices.value as List<*>,
            )
        }
    }
}
