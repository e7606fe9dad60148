package com.rallavan.atomicplayer

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.rallavan.atomicplayer.core.Profile
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.PortalServer
import unnamed.HomeScreen
import unnamed.ProfileType
import unnamed.kh

/** The Schedule from the program's start: a catch-up channel's "Earlier (catch-up)" tab lists its past shows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class ScheduleTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(FreshInstall()).around(compose)
    private val vm get() = compose.activity.viewModel!!

    @OptIn(ExperimentalTestApi::class)
    @Test fun aCatchUpChannelsEarlierTabListsItsPastShows() {
        compose.runOnUiThread { vm.selectProfile(Profile("x", "Demo", ProfileType.XTREAM, base, "", "demo", "secret", "", "", "", "", "", 1, "")) }
        compose.waitUntil(10_000) { vm.currentScreen == HomeScreen && vm.loadingMessage == null }
        // As the home menu's "Schedule" entry does; News One, the first channel, keeps 3 days.
        compose.runOnUiThread { kh(vm, 12.toByte()).a() }
        compose.onNodeWithText("Earlier (catch-up)").performClick()
        compose.waitUntilAtLeastOneExists(hasText("Morning Brief", substring = true), 10_000)
    }

    companion object {
        val base by lazy { "http://127.0.0.1:" + PortalServer.start(0) }
    }
}
