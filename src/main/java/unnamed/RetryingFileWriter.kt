package unnamed

import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Writes the items taken from [data] into [writer]'s file while the scope is
 * active and the writer is below its limit. A failed item raises the failure
 * count and waits 1.5 s per counted failure before going on with the next
 * item; after more than 8 failures in a row it stops.
 */
class RetryingFileWriter(
    private val writer: HlsDownloader,
    private val data: ChannelCollector2,
    private val path: String,
) {

    suspend fun run(scope: CoroutineScope) {
        val retryState = RetryState()
        try {
            FileOutputStream(writer.file).use { out ->
                while (scope.isActive && writer.bytesWritten < writer.maxBytes) {
                    try {
                        val url = data() as String
                        writer.downloadDirect(
                            rawInput = url,
                            userAgent = path,
                            stream = out,
                        )
                        // Reset failure counter on success
                        retryState.attempts = 0
                    } catch (ex: CancellationException) {
                        // Cancellation is rethrown, so it is never counted as a failure.
                        throw ex
                    } catch (ex: Exception) {
                        retryState.attempts++
                        if (retryState.attempts > 8) {
                            break
                        }
                        // The wait grows with each failure: 1.5 s after the first and 12 s after
                        // the eighth, 54 s in total. The ninth failure in a row stops the loop
                        // without waiting.
                        delay((retryState.attempts * 1_500L).toLong())
                    }
                }
            }
        } finally {
            // This runs after a break, a normal end, cancellation, or a failure to open the file.
            writer.writing = false
            writer.notifyProgress()
        }
    }
}
