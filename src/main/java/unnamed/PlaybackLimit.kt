package unnamed

import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * Settings → Playback Limit: on a player screen, that many minutes without a key (MainActivity stamps each one in
 * startTimeMillis, looked at each second) pause what plays and ask "Still watching?", drawn as the player's
 * "Stop playback?" dialog is (PlayerScreenKt.exitConfirmDialog) with the row's bedtime icon. The next key answers it.
 */
@Composable
fun PlaybackLimit(vm: PlayerViewModel) {
    val minutes = vm.settings.playbackLimitMin
    val playerShown = vm.currentScreen == LivePlayerScreen || vm.currentScreen == VodPlayerScreen
    LaunchedEffect(minutes, playerShown, vm.stillWatching) {
        var stamp = vm.startTimeMillis
        var since = SystemClock.uptimeMillis()
        while (minutes > 0 && playerShown && !vm.stillWatching) {
            delay(1_000)
            if (stamp != vm.startTimeMillis) {
                stamp = vm.startTimeMillis
                since = SystemClock.uptimeMillis()
            }
            if (SystemClock.uptimeMillis() - since >= minutes * 60_000L && vm.mainPlayer.player()?.playWhenReady == true) {
                vm.mainPlayer.player()?.playWhenReady = false
                vm.stillWatching = true
            }
        }
    }
    if (!vm.stillWatching) return
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.55f)), contentAlignment = Alignment.Center) {
        Column(Modifier.width(380.dp), Arrangement.spacedBy(12.dp), Alignment.CenterHorizontally) {
            Icon(UiHelpers.bedtimeIcon().real(), null, Modifier.size(64.dp), tint = Color(AppColors.highlightFill))
            Text("Still watching?", color = Color.White, style = MaterialTheme.typography.headlineMedium)
            Box(Modifier.fillMaxWidth().height(54.dp).background(Color(AppColors.highlightFill), CircleShape), contentAlignment = Alignment.Center) {
                Text("OK", color = color(AppColors.highlightText), style = MaterialTheme.typography.titleMedium)
            }
        }
    }
}

/** The key that answers "Still watching?" (MainActivity): the dialog goes and playback goes on. */
fun keepWatching(vm: PlayerViewModel) {
    vm.stillWatching = false
    vm.mainPlayer.player()?.playWhenReady = true
}
