package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import com.rallavan.atomicplayer.core.Channel
import com.rallavan.atomicplayer.core.Profile
import com.rallavan.atomicplayer.core.VodItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Suspend bodies for player actions, gesture and scroll handling, shared-state commands
 * and the self-update download.
 */
class SuspendTask(
    private val state: Ref.ObjectRef<FlagHolder?>,
    private val argument1: SourceWork,
    private val argument2: ObserverHost,
    private val observer: HostObserver,
) : suspend (CoroutineScope) -> String {
    private var request: StreamRequest? = null

    /** Kind 6, StreamStarter's: resolves [request]'s link. */
    constructor(request: StreamRequest, continuation: Continuation<*>?, kind: Byte) : this(Ref.ObjectRef(), SourceWork(), ObserverHost(), HostObserver()) {
        this.request = request
    }

    override suspend fun invoke(scope: CoroutineScope): String =
        request!!.url() ?: throw IllegalStateException("Couldn't get the stream link.")

    /** Runs the input block inside its own scope; the block never returns normally. */
    suspend fun observeInput(
        scope: InputScope,
        target: InputTarget,
        settings: InputSettings,
        listener: InputListener,
    ): Nothing = coroutineScope {
        target.listen(scope, settings, listener)
    }

    /** Feeds drag steps to [dragBy] until the drag is finished or aborted. */
    suspend fun forwardDrag(dragBy: (DragStep) -> Unit, latest: Ref.ObjectRef<DragSignal?>, handler: DragHandler) {
        while (true) {
            val signal = latest.element
            if (signal is DragFinished || signal is DragAborted) return
            (signal as? DragStep)?.let { dragBy(it) }
            // Suspends until the handler's channel delivers the next signal.
            latest.element = handler.signals?.receive()
        }
    }

    /** Ordinal 0 starts collecting, 1 stops, 2 stops and resets to the initial value. */
    suspend fun applyCommand(command: ShareCommand, upstream: SourceFlow, state: StateCell, initialValue: Float?) {
        when (command.ordinal) {
            0 -> upstream.collectInto(state)
            // Stopping leaves the current value in place.
            1 -> {}
            2 -> {
                // A reset needs a real initial value; the no-value symbol means there is none to
                // reset to.
                if ((initialValue as Any?) === FlowSymbols.NO_VALUE) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                state.update(null, initialValue)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** Loads the channel's guide on the IO dispatcher; any failure caches an empty list. */
    suspend fun loadChannelEpg(viewModel: PlayerViewModel, channel: Channel, source: ContentClient) {
        val entries = try {
            withContext(Dispatchers.IO) { source.fetchEpg(channel) }
        } catch (e: Throwable) {
            // A failed fetch still writes an empty list for the channel.
            emptyList()
        }
        viewModel.epgCache[channel.id] = entries
    }

    /** Resolves the stream link and hands it to an external video player. */
    suspend fun openStream(viewModel: PlayerViewModel, title: String, resolveLink: suspend () -> String?) {
        viewModel.setLoadingStatus("Opening $title…")
        var link = try {
            withContext(Dispatchers.IO) { resolveLink() }
        } catch (e: Throwable) {
            null as String?
        }
        // The status is cleared before the result is checked, whatever the outcome.
        viewModel.setLoadingStatus(null)
        if (link != null) {
            // A blank link is reported the same way as a null one.
            if (!link.isBlank()) {
                val intent = Intent(Intent.ACTION_VIEW)
                    .setDataAndType(Uri.parse(link), "video/*")
                    .putExtra("title", title)
                try {
                    viewModel.activity.startActivity(
                        Intent.createChooser(intent, "Play with").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                } catch (e: Throwable) {
                    // Reached when starting the chooser throws, for example when no app can take
                    // the intent.
                    viewModel.showError("No other video player is installed.")
                }
            } else {
                viewModel.showError("Couldn't get the stream link.")
            }
        } else {
            viewModel.showError("Couldn't get the stream link.")
        }
    }

    /** Clears every profile's results, then searches all profiles once the query has settled. */
    suspend fun searchVod(
        scope: CoroutineScope,
        holders: List<ProfileHolder>,
        query: StateHolder,
        viewModel: PlayerViewModel,
    ) {
        for (holder in holders) {
            holder.vodResults.value = emptyList()
            holder.liveResults.value = emptyList()
            holder.status.value = ""
        }
        // Queries shorter than 2 characters after trimming leave the results cleared and start no
        // search.
        if ((query.value as String).trim().length < 2) return
        delay(400)
        // The query is read again after the wait, so text typed during the delay is what gets
        // searched.
        val text = (query.value as String).trim()
        for (holder in holders) {
            // Each profile searches in its own coroutine, so a slow profile does not hold up the
            // others, and this function returns without waiting for them.
            scope.launch { viewModel.searchProfile(holder, text) }
        }
    }

    /** Switches to the holder's profile and opens the VOD item. */
    suspend fun activateProfile(viewModel: PlayerViewModel, source: ProfileHolder, vodItem: VodItem) {
        val profile = source.profile
        try {
            viewModel.activateProfile(profile)
        } catch (e: Throwable) {
            // A failed activation does not stop the item from opening.
        }
        viewModel.seriesState = false
        viewModel.setProfileName(profile.name)
        viewModel.savedItems.add(VodItemHolder(vodItem))
    }

    /** Switches to the holder's profile and plays the channel. */
    suspend fun switchChannel(viewModel: PlayerViewModel, channel: Channel, source: ProfileHolder) {
        try {
            viewModel.activateProfile(source.profile)
        } catch (e: Throwable) {
            viewModel.setProfileName(source.profile.name)
            viewModel.switchChannelWithDefaults(channel, source.origin())
            return
        }
        viewModel.setProfileName(source.profile.name)
        viewModel.switchChannelWithDefaults(channel, source.origin())
    }

    suspend fun updateProfile(viewModel: PlayerViewModel, profile: Profile, state: StateHolder) {
        state.value = viewModel.loadProfile(profile)
    }

    /** Waits for presses gesture by gesture. */
    suspend fun handlePresses(
        scope: CoroutineScope,
        touchScope: TouchScope,
        onPress: Function3<*, *, *, *>,
        onTap: TapListener,
    ) {
        val pressScope = PressScope(touchScope)
        CoroutineSupport.forEachGesture(touchScope) { pressScope.awaitPress(scope, onPress, onTap) }
    }

    /**
     * Scrolls by each wheel delta, merging any queued deltas and tracking velocity,
     * until a final delta arrives.
     */
    suspend fun dispatchWheel(scroller: NestedScroller, wheel: WheelScrolling, latest: Ref.ObjectRef<WheelDelta>) {
        val start = wheel.logic.toSingleAxis(latest.element.offset)
        val axis = wheel.logic
        // The first delta is scrolled before the loop. If it is already final, the channel is
        // never read.
        axis.toSingleAxis(scroller.scrollBy(1, axis.reverseIfNeeded(start)))
        if (latest.element.isFinal) return
        var next = coroutineScope { wheel.deltas.receive() }
        while (true) {
            latest.element = next
            val current = latest.element
            val velocity = wheel.velocity
            val logic = wheel.logic
            // The offset packs x in the high 32 bits and y in the low 32 bits.
            velocity.x.addPoint(Float.fromBits((current.offset shr 32).toInt()), current.time)
            velocity.y.addPoint(Float.fromBits((current.offset and 0xffffffffL).toInt()), current.time)
            // Deltas already queued are merged into one scroll step, while each one still adds a
            // point to the velocity trackers.
            val pending = WheelScrolling.drainPending(wheel.deltas)
            if (pending != null) {
                val tracker = wheel.velocity
                tracker.x.addPoint(Float.fromBits((pending.offset shr 32).toInt()), pending.time)
                tracker.y.addPoint(Float.fromBits((pending.offset and 0xffffffffL).toInt()), pending.time)
                latest.element = latest.element.plus(pending)
            }
            logic.toSingleAxis(scroller.scrollBy(1, logic.reverseIfNeeded(logic.toSingleAxis(latest.element.offset))))
            if (latest.element.isFinal) return
            next = coroutineScope { wheel.deltas.receive() }
        }
    }

    /**
     * Downloads the update APK into the cache and keeps it only if its SHA-256 matches (when one
     * is given) and it is this app's package signed with at least one of the installed signatures.
     * Returns the saved APK, or null after reporting why it was rejected.
     */
    suspend fun downloadUpdate(context: Context, update: UpdateInfo): File? {
        val dir = File(context.cacheDir, "updates")
        dir.mkdirs()
        // Removes every earlier download, including leftover partial files, so the cache only ever
        // holds the current attempt.
        dir.listFiles()?.forEach { it.delete() }
        val now = System.currentTimeMillis()
        // The download goes to a .part file and is renamed to the .apk name only after all checks
        // pass. The timestamp keeps both names distinct from any earlier attempt.
        val part = File(dir, "dl-$now.part")
        val target = File(dir, "atomic-player-${update.version}-$now.apk")
        val builder = RequestBuilder()
        builder.url(update.url)
        builder.header("Cache-Control", "no-cache")
        val request = HttpRequest(builder)
        HttpClients.download(HttpClients.client(), request, FileSink(part))

        val expected = update.sha256
        // A null hash skips only this check; the package and signature checks below still apply.
        if (expected != null) {
            val digest = MessageDigest.getInstance("SHA-256")
            FileInputStream(part).use { input ->
                val buffer = ByteArray(65536)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            // Each byte becomes two lowercase hex digits, so the 32-byte SHA-256 gives 64
            // characters. The comparison ignores case, so an uppercase expected hash also matches.
            val hex = digest.digest().joinToString("") { "%02x".format(it) }
            if (!hex.equals(expected, ignoreCase = true)) {
                part.delete()
                KeysetError.report("The update didn't pass its safety check (wrong file). It was not installed.")
                return null
            }
        }

        val pm = context.packageManager
        // API 28 and up reads signing certificates, older versions the deprecated signatures. The
        // same flags are used for both the archive and the installed package, so the two sets are
        // read the same way.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PackageManager.GET_SIGNING_CERTIFICATES
        } else {
            @Suppress("DEPRECATION") PackageManager.GET_SIGNATURES
        }
        // A parse that throws is handled like one that returns null: the file is deleted and
        // reported as damaged.
        val info: PackageInfo? = try {
            pm.getPackageArchiveInfo(part.path, flags)
        } catch (e: Throwable) {
            null
        }
        if (info == null) {
            part.delete()
            KeysetError.report("The downloaded update is damaged. Try again.")
            return null
        }

        // Trusted only if it is this app and shares a signing certificate with the installed build.
        val samePackage = info.packageName == context.packageName
        if (samePackage) {
            val ourSigs = try {
                SignatureUtils.signatures(context.packageManager.getPackageInfo(context.packageName, flags))
            } catch (e: Throwable) {
                // If the installed package's signatures can't be read, the set is empty and the
                // update is rejected.
                emptySet()
            }
            val fileSigs = SignatureUtils.signatures(info)
            // One shared certificate is enough; an empty set on either side rejects the file.
            val trusted = ourSigs.isNotEmpty() && fileSigs.isNotEmpty() && ourSigs.any { it in fileSigs }
            if (trusted) {
                if (!part.renameTo(target)) {
                    KeysetError.report("Couldn't save the update.")
                    return null
                }
                return target
            }
        }
        // This is reached when the package name differs or no certificate is shared.
        part.delete()
        KeysetError.report("The update didn't pass its safety check (not signed by Atomic Player). It was not installed.")
        return null
    }

    /** Runs the source's work on its own context and always unregisters the observer afterwards. */
    suspend fun runSource() {
        val holder = state.element
        if (holder != null) {
            // The snapshot is written before the work starts.
            holder.value = CommonOps.snapshotOf(argument1.current)
        }
        try {
            val job = CoroutineSupport.jobOf(coroutineContext)
            withContext(argument1.context) { argument1.run(job) { argument1.load() } }
        } finally {
            // Runs on success, failure and cancellation, so the observer is always removed.
            argument2.registry().remove(observer)
        }
    }
}
