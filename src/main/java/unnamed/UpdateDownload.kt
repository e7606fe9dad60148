package unnamed

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/** The release's version name as SuspendTask.downloadUpdate reads it. */
val UpdateInfo.version: String get() = versionName

/**
 * OK on the update's notice or on About's row once a release is ready: downloads it through SuspendTask.downloadUpdate,
 * whose checks stay in force, and hands a file that passes them to the system's package installer; a file that fails
 * shows the check's reason.
 */
fun PlayerViewModel.installUpdate(update: UpdateInfo) {
    viewModelScope.launch {
        val file = runCatching { withContext(Dispatchers.IO) { SuspendTask(Ref.ObjectRef(), SourceWork(), ObserverHost(), HostObserver()).downloadUpdate(activity, update) } }
            .getOrElse { KeysetError.report("Couldn't reach the update server."); null }
        if (file == null) {
            message = KeysetError.message.value
            return@launch
        }
        activity.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(FileProvider.getUriForFile(activity, activity.packageName + ".updates", file),
            "application/vnd.android.package-archive").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Saves the answer to [request] in [sink]'s file; any other answer than a success throws with its status code. */
suspend fun HttpClients.download(client: HttpClient, request: HttpRequest, sink: FileSink) =
    execute(client, request) { body -> sink.file.outputStream().use { body.byteStream().copyTo(it) } }

/** Why SuspendTask.downloadUpdate last rejected an update, which installUpdate shows. */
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
