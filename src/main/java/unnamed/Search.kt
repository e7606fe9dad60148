package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import com.rallavan.atomicplayer.core.Channel
import com.rallavan.atomicplayer.core.Profile
import com.rallavan.atomicplayer.core.VodItem
import kotlinx.coroutines.launch

/** One source's search (VodSearchCoroutine.searchServer): its status line and its matching channels and titles. */
class SearchState(val profile: Profile) {
    val status = mutableStateOf("")
    val liveResults = mutableStateOf(emptyList<Channel>())
    val vodResults = mutableStateOf(emptyList<VodItem>())

    /** The channels found, the queue a channel opened from the search zaps through (SuspendTask.switchChannel). */
    fun origin(): List<Channel> = liveResults.value
}

/** One source's search as SuspendTask names it. */
typealias ProfileHolder = SearchState

/**
 * The search screen: the query field with voice input, then each source's results. Through
 * SuspendTask.searchVod, a new query clears every source's results and, once it has 2
 * characters and has settled for 400 ms, searches each source in its own coroutine.
 */
@Composable
fun SearchContent(vm: PlayerViewModel) {
    val query = remember { mutableStateOf("") }
    val searches = remember(vm.profiles) { vm.profiles.map { SearchState(it) } }
    val field = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    LaunchedEffect(query.value, searches) { vm.tasks.searchVod(this, searches, StateHolder { query.value }, vm) }
    Column(Modifier.fillMaxSize().padding(48.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AppThemes.SpeechInputRow("Search", query.value, t21 { query.value = it as String; ky3.a },
            b72.of(Modifier.focusRequester(field)), null, true, b41.of(currentComposer), 0, 0)
        for (search in searches) {
            val profile = search.profile
            if (search.status.value.isEmpty() && search.liveResults.value.isEmpty() && search.vodResults.value.isEmpty()) continue
            AppThemes.SectionHeader(profile.name, search.status.value.ifEmpty { null }, null, b41.of(currentComposer), 0, 4)
            for (channel in search.liveResults.value) {
                Button({ scope.launch { vm.tasks.switchChannel(vm, channel, search) } }) { Text(channel.name) }
            }
            for (item in search.vodResults.value) {
                Button({ scope.launch { vm.tasks.activateProfile(vm, search, item) } }) { Text(item.name) }
            }
        }
    }
    LaunchedEffect(Unit) { field.requestFocus() }
}
