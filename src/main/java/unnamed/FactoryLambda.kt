package unnamed

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.datasource.BaseDataSource
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import java.io.RandomAccessFile

/** R8's merged factory lambda; 18 (StreamStarter's timeshift link) reads the pause buffer [target]. */
class FactoryLambda(private val target: Any, private val mode: Byte) : DataSource.Factory {
    override fun createDataSource(): DataSource = BufferSource(target as PauseBuffer)
}

/** Reads the pause buffer's file from [DataSpec.position] while it grows: at the written end a read waits until the recording adds bytes or stops. */
class BufferSource(private val buffer: PauseBuffer) : BaseDataSource(false) {
    private var input: RandomAccessFile? = null
    private var uri: Uri? = null

    override fun open(dataSpec: DataSpec): Long {
        transferInitializing(dataSpec)
        buffer.file.createNewFile()
        input = RandomAccessFile(buffer.file, "r").also { it.seek(dataSpec.position) }
        uri = dataSpec.uri
        transferStarted(dataSpec)
        return C.LENGTH_UNSET.toLong()
    }

    override fun read(target: ByteArray, offset: Int, length: Int): Int {
        val file = input ?: return C.RESULT_END_OF_INPUT
        if (length == 0) return 0
        while (file.filePointer >= buffer.bytesWritten) {
            // HlsDownloader.record clears the flag when writing ends.
            if (!buffer.writing) return C.RESULT_END_OF_INPUT
            buffer.awaitProgress()
        }
        val read = file.read(target, offset, minOf(length.toLong(), buffer.bytesWritten - file.filePointer).toInt())
        if (read > 0) bytesTransferred(read)
        return read
    }

    override fun getUri(): Uri? = uri

    override fun close() {
        input?.close()
        input = null
        if (uri != null) transferEnded()
        uri = null
    }
}
