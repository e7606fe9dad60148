package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.rallavan.atomicplayer.MainActivity
import com.rallavan.atomicplayer.core.Profile
import java.util.UUID
import kotlinx.coroutines.delay

/** The activity's content: the view model's current screen inside the app's theme. */
@Composable
fun AppRoot(activity: MainActivity) {
    val vm: PlayerViewModel = viewModel()
    activity.viewModel = vm
    // Settings → Match frame rate: the display follows the playing video's frame rate while a player screen is on show.
    val playerShown = vm.currentScreen == LivePlayerScreen || vm.currentScreen == VodPlayerScreen
    LaunchedEffect(vm.settings, vm.playerState.videoFrameRate.value, playerShown) { applyPreferredRefreshRate(activity, vm, playerShown) }
    AppThemes.AppTheme(composableContent(1527697269) { CurrentScreen(vm) }, b41.of(currentComposer), 0)
}

@Composable
fun CurrentScreen(vm: PlayerViewModel) {
    Box(Modifier.fillMaxSize()) {
        // Back leaves the screen on show for the one under it (a screen's own Back, composed after, comes first); on the first
        // screen it leaves the app.
        BackHandler(vm.screens.size > 1) { vm.goBack() }
        when (val screen = vm.currentScreen) {
            SourcesScreen -> SourcesList(vm)
            is ProfileScreen -> ProfileEditor(vm, screen)
            HomeScreen -> UiHelpers.renderHomeScreen(vm, b41.of(currentComposer), 0)
            LiveTvScreen -> {
                UiHelpers.renderPlayerPreview(vm, b41.of(currentComposer), 0)
                LaunchedEffect(Unit) { FocusMoves.focus(LiveTvLists.first) }
            }
            VodScreen -> VodBrowserScreens.VodBrowseScreen(vm)
            // A title opens on its details; their "All Episodes" opens a series' seasons and episodes (UiHelpers.renderSeriesItem).
            is VodDetailsScreen -> if (screen.allEpisodes) {
                UiHelpers.renderSeriesItem(vm, screen.item, b41.of(currentComposer), 0)
            } else {
                DetailComposablesKt.ItemDetailsScreen(vm, screen.item, b41.of(currentComposer), 0)
            }
            SearchScreen -> SearchContent(vm)
            // The guide the live player opens (its "TV guide", the green key) is the code's one guide
            // view, the Schedule's; the channel keeps playing under it.
            ScheduleScreen, GuideScreen -> PlayerSections.renderSchedule(vm, b41.of(currentComposer), 0)
            RecordingsScreen -> PlayerSections.renderRecordings(vm, b41.of(currentComposer), 0)
            NotificationsScreen -> PlayerSections.renderNotifications(vm, b41.of(currentComposer), 0)
            GameDayScreen -> PlayerSections.renderGameDay(vm, b41.of(currentComposer), 0)
            AppSettingsScreen -> SettingsScreen.settingsContent(vm, b41.of(currentComposer), 0)
            LivePlayerScreen -> PlayerScreenKt.liveTvScreen(vm, b41.of(currentComposer), 0)
            VodPlayerScreen -> PlayerScreenKt.vodPlayerScreen(vm, b41.of(currentComposer), 0)
            else -> {}
        }
        // The live groups list (hide, pin, reorder, lock) over any screen that opened it.
        GroupLists.List(vm)
        // Messages and loading lines from the view model show at the bottom of every screen; a message goes after
        // the banner's time (fq2's), except on Settings, whose notice keeps it until its OK.
        val line = vm.loadingMessage ?: vm.message
        if (line != null) {
            Text(line, Modifier.align(Alignment.BottomStart).padding(32.dp), color = MaterialTheme.colorScheme.onBackground)
        }
        LaunchedEffect(vm.message) {
            if (vm.message == null || vm.currentScreen == AppSettingsScreen) return@LaunchedEffect
            delay(vm.settings.osdSeconds * 1000L)
            vm.message = null
        }
        PlaybackLimit(vm)
    }
}

/**
 * The sources screen the app opens on: each saved source (EpisodeListContent's row: its name,
 * kind and whether it is in use) opens on OK, or is edited; a new one is added. The row with focus
 * is kept (ActionTask 4), and holds the focus requester.
 */
@Composable
fun SourcesList(vm: PlayerViewModel) {
    val firstItem = remember { xz0() }
    val focused = remember { je3.g(vm.profiles.firstOrNull()?.id) }
    val moved = remember { je3.g(false) }
    Column(Modifier.fillMaxSize().padding(48.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AppThemes.SectionHeader("Sources", null, null, b41.of(currentComposer), 0, 6)
        // A source saved while the list was away (it was empty then) takes the requester: the first row.
        val rows = EpisodeListContent(vm.profiles, vm, focused.value ?: vm.profiles.firstOrNull()?.id, firstItem, focused, moved, 1)
        vm.profiles.forEachIndexed { index, profile ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Box(Modifier.weight(1f)) { rows.d(mq1(this), index, b41.of(currentComposer), 0) }
                Button({ ls1(vm, profile, 9).a() }) { Text("Edit") }
            }
        }
        Button(
            { vm.screens.add(ProfileScreen(newProfile())) },
            if (vm.profiles.isEmpty()) Modifier.focusRequester(firstItem.real()) else Modifier,
        ) { Text("Add source") }
    }
    LaunchedEffect(vm.profiles.size) { firstItem.real().requestFocus() }
}

/**
 * The editor for one source: its name, its kind (the type chips), the fields of that kind and how
 * many streams it allows. Save keeps it in the store (profiles.bin) and goes back to the list.
 */
@Composable
fun ProfileEditor(vm: PlayerViewModel, screen: ProfileScreen) {
    val state = remember(screen) { je3.g(screen.profile) }
    val profile = state.value as Profile
    val chips = remember { xz0() }
    val fields = remember { xz0() }
    val nameField = remember { FocusRequester() }
    Column(Modifier.fillMaxSize().padding(48.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        AppThemes.SectionHeader(if (vm.profiles.any { it.id == profile.id }) "Edit source" else "Add a source", null, null, b41.of(currentComposer), 0, 6)
        // Only the name is set here; bit 1 of the copy mask is the name, every other field is kept.
        val setName = t21 { name -> state.value = Profile.copy(state.value as Profile, null, name as String, null, null, null, null, null, null, null, null, null, null, 0, null, 0x3ffd) }
        ei1.a(profile.name, setName, b72.of(Modifier.focusRequester(nameField)), false, "Name", false, b41.of(currentComposer), 0, 0)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ScreenContentLambda(chips, fields, state, 99.toByte()).f(this, b41.of(currentComposer), 0)
        }
        val cases = when (profile.type) {
            ProfileType.MAC_PORTAL -> listOf(7, 8)
            ProfileType.XTREAM -> listOf(9, 10, 11)
            else -> listOf(12, 13)
        } + 17
        // The chips' "down" goes to this group, and so to the first field of the kind.
        Column(Modifier.focusRequester(fields.real()).focusGroup(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            for (case in cases) {
                key(case) { SettingsScreenLambda(state, case.toByte()).h(b41.of(currentComposer), 0) }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button({
                vm.storage.upsertProfile(state.value as Profile)
                vm.reloadProfiles(true)
                vm.goBack()
            }) { Text("Save") }
            Button({ vm.goBack() }) { Text("Cancel") }
        }
    }
    LaunchedEffect(screen) { nameField.requestFocus() }
}

/** A blank source of the default kind, with a new id. */
fun newProfile(): Profile =
    Profile(UUID.randomUUID().toString(), "", ProfileType.MAC_PORTAL, "", "", "", "", "", "", "", "", "", 1, "")

/** Wraps Kotlin composable content as the u20 a decompiled composable takes. */
fun composableContent(key: Int, content: @Composable () -> Unit): u20 =
    u20(key, true, h31 { composer, changed ->
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(b41.unwrap(composer), changed as Int)
    })
