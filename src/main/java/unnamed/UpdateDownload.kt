package unnamed

import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Build
import androidx.compose.runtime.mutableStateOf

/** The release's version name as SuspendTask.downloadUpdate reads it. */
val UpdateInfo.version: String get() = versionName

/** Saves the answer to [request] in [sink]'s file; any other answer than a success throws with its status code. */
suspend fun HttpClients.download(client: HttpClient, request: HttpRequest, sink: FileSink) =
    execute(client, request) { body -> sink.file.outputStream().use { body.byteStream().copyTo(it) } }

/** Why SuspendTask.downloadUpdate last rejected an update, for the update check to show. */
object KeysetError {
    @JvmField val message = mutableStateOf<String?>(null)

    fun report(text: String) {
        message.value = text
    }

    /** The FFmpeg extension's failure on malformed media (R8 merged it here): Media3's ParserException. */
    @JvmStatic fun reportInvalid(text: String): Nothing = throw androidx.media3.common.ParserException.createForMalformedContainer(text, null)
}

object SignatureUtils {
    /** The package's signing certificates (API 28 and up) or its signatures; none gives an empty set. */
    @Suppress("DEPRECATION")
    fun signatures(info: PackageInfo): Set<Signature> =
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.signingInfo?.apkContentsSigners else info.signatures)?.toSet() ?: emptySet()
}
