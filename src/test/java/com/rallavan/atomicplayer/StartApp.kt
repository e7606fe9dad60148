package com.rallavan.atomicplayer

import android.app.AlarmManager
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import server.PortalServer
import unnamed.RecordingManager
import java.io.File
import java.net.URLDecoder
import java.time.Duration
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * The program's start under Robolectric (README, "Start"): AtomicApp, then MainActivity. Reads
 * system properties: start.state (folder keeping the app's files between runs), start.fresh
 * (true: empty it first), start.server (a port: the stand-in portal server of stubs/server is started
 * there first, and the updateUrl setting points at its update.json), start.keys (space-separated steps:
 * key names such as DPAD_DOWN, ENTER, BACK, MENU, 0-9, MEDIA_PLAY_PAUSE, type=TEXT with %20 for a
 * space, wait=MS: that many milliseconds pass on the app's clocks, or boot: the device restarts)
 * and start.shot (PNG path, taken where the machine can draw). Prints the text on screen after each
 * step, and the activities the app started. It does the host's part as Android would: a service the
 * app starts runs, an alarm it sets fires when its time comes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class StartApp {
    private val state = File(System.getProperty("start.state") ?: "target/app-state")
    private val compose = createAndroidComposeRule<MainActivity>()
    private val app get() = ApplicationProvider.getApplicationContext<AtomicApp>()
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    /** The running services by class, as the system keeps one of each. */
    private val services = mutableMapOf<String, ServiceController<Service>>()
    private var startId = 0
    /** The milliseconds waited: the wall clock the app sets its alarms on counts them too. */
    private var waited = 0L

    /** Copies the kept files into the app's data folder before the activity starts, and back after. */
    private val kept = object : ExternalResource() {
        val folders = listOf("files", "shared_prefs", "cache")
        val data: File get() = ApplicationProvider.getApplicationContext<AtomicApp>().filesDir.parentFile!!

        override fun before() {
            val port = System.getProperty("start.server")?.toIntOrNull()?.let { PortalServer.start(it) }
            port?.let { println("portal: http://127.0.0.1:$it") }
            // A TV box has no touch screen, and a remote's key leaves touch mode: under native graphics
            // Robolectric opens windows in touch mode, where nothing clickable takes focus.
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
            if (System.getProperty("start.fresh") == "true") state.deleteRecursively()
            for (name in folders) File(state, name).takeIf { it.isDirectory }?.copyRecursively(File(data, name), overwrite = true)
            // The device's storage (the recordings folder) stays in the state folder itself.
            ShadowEnvironment.setExternalStoragePublicDirectory(File(state, "external").toPath())
            // Nothing on screen sets the update check's feed: with a portal it is the portal's update.json.
            if (port != null) {
                val file = File(data, "files/settings.json").apply { parentFile!!.mkdirs() }
                val saved = if (file.exists()) Json.parseToJsonElement(file.readText()).jsonObject else JsonObject(emptyMap())
                file.writeText(JsonObject(saved + ("updateUrl" to JsonPrimitive("http://127.0.0.1:$port/update.json"))).toString())
            }
            // The app started before its files were back: it starts again on them, as a new process
            // would (its recordings, reminders and notices included).
            RecordingManager.context = null
            ApplicationProvider.getApplicationContext<AtomicApp>().onCreate()
        }

        override fun after() {
            for (name in folders) {
                File(state, name).deleteRecursively()
                val dir = File(data, name)
                if (dir.isDirectory) dir.copyRecursively(File(state, name), overwrite = true)
            }
        }
    }

    @get:Rule val rules: RuleChain = RuleChain.outerRule(kept).around(compose)

    @Test fun run() {
        drawDialogs()
        settle()
        show("start")
        for (step in (System.getProperty("start.keys") ?: "").split(' ').filter { it.isNotBlank() }) {
            if (step.startsWith("type=")) {
                // With a dialog open, the window under it keeps its focused element too: the dialog's is the last.
                compose.onAllNodes(isFocused()).onLast().performTextInput(URLDecoder.decode(step.removePrefix("type="), "UTF-8"))
            } else if (step.startsWith("wait=")) {
                // Both clocks stand still between steps: Compose's (effects' delays) and the main looper's (posted work).
                var left = step.removePrefix("wait=").toLong()
                while (left > 0) {
                    val ms = minOf(left, 100L)
                    compose.mainClock.advanceTimeBy(ms)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
                    left -= ms
                    waited += ms
                    host()
                }
            } else if (step == "boot") {
                // A restart forgets every alarm; then the system tells the app it has booted.
                app.getSystemService(AlarmManager::class.java)!!.cancelAll()
                app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
            } else {
                val code = KeyEvent.keyCodeFromString("KEYCODE_$step")
                require(code != KeyEvent.KEYCODE_UNKNOWN) { "Unknown key $step" }
                compose.press(code)
            }
            settle()
            show(step)
            if (compose.activity.isFinishing) break
        }
        System.getProperty("start.shot")?.takeIf { it.isNotBlank() }?.let { path ->
            if (System.getProperty("robolectric.graphicsMode") != "NATIVE") {
                println("screenshot: not taken here (it needs Robolectric's native graphics, built for Linux on x86 only)")
                return@let
            }
            runCatching {
                // The window drawn into a bitmap, as PixelCopy would read it (captureToImage waits for
                // a frame the window never draws here).
                val window = compose.activity.window.decorView
                val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
                compose.runOnUiThread { window.draw(Canvas(bitmap)) }
                File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("screenshot: $path")
            }.onFailure { println("screenshot: not taken here (${it.javaClass.simpleName})") }
        }
    }

    /** Lets coroutines, network calls and recompositions finish; a second passes on the effects' clock (their delays run). */
    private fun settle() {
        repeat(20) {
            compose.waitForIdle()
            host()
            Thread.sleep(50)
            compose.mainClock.advanceTimeBy(50)
        }
        compose.waitForIdle()
    }

    /** The system's part: alarms whose time has come fire, started services run, services that stopped themselves end. */
    private fun host() {
        alarms.scheduledAlarms.filter { it.triggerAtTime <= System.currentTimeMillis() + waited }.forEach { alarms.fireAlarm(it) }
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            @Suppress("UNCHECKED_CAST")
            val service = services.getOrPut(intent.component!!.className) {
                Robolectric.buildService(Class.forName(intent.component!!.className) as Class<Service>, intent).create()
            }
            service.withIntent(intent).startCommand(0, ++startId)
        }
        services.values.filter { shadowOf(it.get()).isStoppedBySelf }.forEach { services.values.remove(it.destroy()) }
    }

    private fun show(step: String) {
        println("== after $step")
        while (true) println("(started: " + describe(shadowOf(app).nextStartedActivity ?: break) + ")")
        if (compose.activity.isFinishing) return println("(the activity finished: the program closed)")
        // A dialog is a second root: each root's text shows, the dialog's last.
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { root -> collect(root, "").forEach { println(it) } }
    }

    /** An intent's action, data and type; a chooser's title and the intent it offers. */
    private fun describe(intent: Intent): String = listOfNotNull(
        intent.action, intent.dataString, intent.type, intent.getCharSequenceExtra(Intent.EXTRA_TITLE)?.let { "\"$it\"" },
        intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)?.let(::describe),
    ).joinToString(" ")

    /** One line per text, indented by depth; "> " marks text inside the focused element. */
    private fun collect(node: SemanticsNode, indent: String, inFocus: Boolean = false): List<String> {
        val focus = inFocus || node.config.getOrNull(SemanticsProperties.Focused) == true
        val texts = (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text?.let { "[$it]" })
        val own = if (texts.isEmpty()) emptyList() else listOf(indent + (if (focus) "> " else "") + texts.joinToString(" "))
        return own + node.children.flatMap { collect(it, if (texts.isEmpty()) indent else "$indent  ", focus) }
    }
}
