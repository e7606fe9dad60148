/*
 * Holds five coroutine bodies in one class: caseId picks the body that invoke runs, and each body
 * casts the four untyped slots to the types it needs, so building one with the wrong slot types
 * throws ClassCastException when it runs. loadEpisode works out which episode to open after a
 * given one, and signIn logs in, refreshes stale channels and resets navigation. Both show a
 * loading message and clear it in finally, so neither a failure nor a cancellation leaves it on
 * screen. The other bodies loop, handling events or frames through helpers passed in the slots.
 */
package unnamed

import com.rallavan.atomicplayer.core.Episode
import com.rallavan.atomicplayer.core.Profile
import com.rallavan.atomicplayer.core.Season
import com.rallavan.atomicplayer.core.VodItem
import com.rallavan.atomicplayer.data.`Storage$LiveCache` as LiveCache
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Coroutine bodies that share one class; [caseId] picks the body that
 * [invoke] runs.
 */
class ShowLoadingTask(
    private val caseId: Int,
    private var first: Any?,
    private var second: Any?,
    private var third: Any?,
    private val fourth: Any?,
) {

    /**
     * Any caseId outside 0..3 falls to signIn, so caseId 7 also signs in.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? = when (caseId) {
        0 -> listenForDragEvents(scope)
        1 -> shareUpstream(scope)
        2 -> runFrameLoop(scope)
        3 -> loadEpisode(scope)
        else -> signIn(scope)
    }

    private suspend fun listenForDragEvents(
        scope: CoroutineScope,
    ): Any? {
        val node = fourth as v63
        while (scope.isActive) {
            val event = Ref.ObjectRef<sl0?>()
            event.element = node.F?.s() as sl0?
            val started = event.element
            // Null and any non-ql0 value skip straight back to the isActive check without calling
            // b1.
            if (started !is ql0) continue
            node.b1(started)
            try {
                val state = node.c0
                state.g(oa2.UserInput, k(yb(event, node, null, 1), state, null, 17))
                // event is handed to yb by reference, so state.g may replace element; the final
                // value's type picks c1 or a1, and any other type calls neither.
                when (val last = event.element) {
                    is rl0 -> node.c1(last)
                    is ol0 -> node.a1()
                }
            } catch (e: CancellationException) {
                node.a1()
            }
        }
        return Unit
    }

    private suspend fun shareUpstream(
        scope: CoroutineScope,
    ): Any? {
        val started = first as li3
        val upstream = second as fy0
        val shared = third as pi3
        // These are identity checks, so only those exact objects take the two short paths.
        if (started === mb3.a) {
            upstream.a(shared)
            return Unit
        }
        if (started !== mb3.b) {
            val commands = wn.R(
                wn.R(
                    vf1(
                        cx(ki3(started, null), shared.f(), xq0.l, -2, ys.SUSPEND),
                        gx2(2, null, 1),
                    ),
                ),
            )
            val latest: t31 = cx(
                ly0(yb(upstream, shared, fourth as Float?, null, 2), null),
                commands,
                xq0.l,
                -2,
                ys.SUSPEND,
            )
            latest.m(xq0.l, 0, ys.SUSPEND).a(td2.l)
            return Unit
        }
        // Wait for the first subscriber before collecting
        oh0.G(shared.f(), py0(2, null))
        upstream.a(shared)
        return Unit
    }

    private suspend fun runFrameLoop(
        scope: CoroutineScope,
    ): Any? {
        // A Ref is used so kf can write the scale from inside the frame callback; it starts at 1.
        val durationScale = Ref.FloatRef()
        durationScale.element = 1.0f
        while (true) {
            val onFrame = kf(second as la2, fourth as ff1, durationScale, scope, 5)
            // The loop ends only here, returning null once the context holds a bz2.i0 element, or
            // through an exception.
            if (coroutineContext[bz2.i0] == null) {
                hd0.z(coroutineContext).a(onFrame)
            } else {
                bt1.k()
                return null
            }
            // Suspend until the duration scale is non-zero again
            if (durationScale.element == 0.0f) {
                oh0.G(u71(xo0(j4(scope, 23), null)), ef1(2, null))
            }
        }
    }

    private suspend fun loadEpisode(
        scope: CoroutineScope,
    ): Any? {
        val episode = fourth as Episode?
        val item = third as VodItem
        val screen = second as BrowseViewModel
        screen.setLoadingMessage("Loading…")
        try {
            val seasons = screen.loadSeasons(item)
            var target: Episode?
            if (episode != null) {
                val season = seasons.firstOrNull { it.number == episode.seasonNumber }
                val episodes = (if (season != null) screen.loadEpisodes(item, season) else null)
                    ?: emptyList()
                // A missing id gives -1, so index + 1 is 0 and the season's first episode is
                // chosen; with 4 episodes and the current one at index 3, getOrNull(4) is null and
                // the next season is tried.
                val index = episodes.indexOfFirst { it.id == episode.id }
                target = episodes.getOrNull(index + 1)
                if (target == null) {
                    // Continue with the first episode of the next season
                    val nextSeason = seasons.firstOrNull { it.number > episode.seasonNumber }
                    target = if (nextSeason != null) {
                        screen.loadEpisodes(item, nextSeason).firstOrNull()
                    } else {
                        null
                    }
                    if (target == null) {
                        // With no later episode anywhere, the current episode is reopened.
                        target = episode
                    }
                }
            } else {
                val season = seasons.firstOrNull()
                target = if (season != null) {
                    screen.loadEpisodes(item, season).firstOrNull()
                } else {
                    null
                }
            }
            if (target != null) {
                screen.openEpisode(item, target, false)
            } else {
                screen.showMessage("No episodes found for this show.")
            }
        } finally {
            // Runs on success, failure and cancellation alike.
            screen.setLoadingMessage(null)
        }
        return Unit
    }

    private suspend fun signIn(
        scope: CoroutineScope,
    ): Any? {
        val profile = second as Profile
        val screen = first as BrowseViewModel
        val source = third as IptvSource
        val cache = fourth as LiveCache?
        screen.setLoadingMessage("Signing in to ${profile.name}…")
        try {
            source.login()
            // Ends up null when the source is neither a LoginSource nor a PlaylistSource.
            screen.sourceInfo =
                (source as? LoginSource)?.label ?: (source as? PlaylistSource)?.label
     // A missing or empty cache, or one older than refreshHours hours, is reloaded; refreshHours 6
     // gives a limit of 21,600,000 ms.
     if (cache == null || cache.channels.isEmpty() ||
        System.currentTimeMillis() - cache.savedAt > screen.settings().refreshHours * 3600000L) {
                screen.refreshChannels(source, profile)
            }
     // Home replaces the whole back stack only when sign-in started from the profile list; other
     // screens stay put.
     if (screen.currentScreen() == ProfilesScreen) {
                screen.backStack.clear()
                screen.backStack.add(HomeScreen)
            }
        } catch (e: CancellationException) {
            // Rethrown so the generic handler below doesn't swallow cancellation and show it as a
            // sign-in error.
            throw e
        } catch (e: Exception) {
            screen.showMessage(e.message ?: "Couldn't sign in.")
            // With cached data the failed profile stays active; with none, profile and session are
            // dropped and the profile list becomes the only screen.
            if (cache == null) {
                screen.setProfile(null)
                screen.session = null
                screen.backStack.clear()
                screen.backStack.add(ProfilesScreen)
            }
        } finally {
            screen.setLoadingMessage(null)
        }

        return Unit
    }
}
