package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The Recordings header's trailing button (1, f(scope, composer, changed)): "Save to: <folder>"
 * moves the recordings to the next folder in the list (kn 5, as the player panel's button).
 */
class ScreenContentLambda2(
    private val folder: RecordingFolder,
    private val vm: PlayerViewModel,
    private val folders: la2,
    @Suppress("UNUSED_PARAMETER") mode: Byte,
) : i31 {
    override fun f(first: Any?, second: Any?, third: Any?): Any? {
        (second as b41).emit {
            val onClick = remember(folder) { kn(vm, folders, folder, 5.toByte()) }
            AppThemes.IconTitleBar(0, 6, onClick, b41.of(currentComposer), null, null, "Save to: " + folder.label, false)
        }
        return ky3.a
    }
}
