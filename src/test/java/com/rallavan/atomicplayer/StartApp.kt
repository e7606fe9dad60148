package com.rallavan.atomicplayer

import android.graphics.Bitmap
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.PortalServer
import java.io.File
import java.net.URLDecoder

/**
 * The program's start under Robolectric (README, "Start"): AtomicApp, then MainActivity. Reads
 * system properties: start.state (folder keeping the app's files between runs), start.fresh
 * (true: empty it first), start.server (a port: the stand-in portal server of stubs/server is started
 * there first), start.keys (space-separated steps: key names such as DPAD_DOWN, ENTER,
 * BACK, MENU, 0-9, MEDIA_PLAY_PAUSE, or type=TEXT with %20 for a space) and start.shot (PNG path,
 * taken where the machine can draw). Prints the text on screen after each step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class StartApp {
    private val state = File(System.getProperty("start.state") ?: "target/app-state")
    private val compose = createAndroidComposeRule<MainActivity>()

    /** Copies the kept files into the app's data folder before the activity starts, and back after. */
    private val kept = object : ExternalResource() {
        val data: File get() = ApplicationProvider.getApplicationContext<AtomicApp>().filesDir.parentFile!!

        override fun before() {
            System.getProperty("start.server")?.toIntOrNull()?.let { println("portal: http://127.0.0.1:" + PortalServer.start(it)) }
            if (System.getProperty("start.fresh") == "true") state.deleteRecursively()
            if (state.isDirectory) state.copyRecursively(data, overwrite = true)
        }

        override fun after() {
            state.deleteRecursively()
            for (name in listOf("files", "shared_prefs", "cache")) {
                val dir = File(data, name)
                if (dir.isDirectory) dir.copyRecursively(File(state, name), overwrite = true)
            }
        }
    }

    @get:Rule val rules: RuleChain = RuleChain.outerRule(kept).around(compose)

    @Test fun run() {
        settle()
        show("start")
        for (step in (System.getProperty("start.keys") ?: "").split(' ').filter { it.isNotBlank() }) {
            if (step.startsWith("type=")) {
                compose.onNode(isFocused()).performTextInput(URLDecoder.decode(step.removePrefix("type="), "UTF-8"))
            } else {
                val code = KeyEvent.keyCodeFromString("KEYCODE_$step")
                require(code != KeyEvent.KEYCODE_UNKNOWN) { "Unknown key $step" }
                compose.runOnUiThread { compose.activity.sendKey(code) }
            }
            settle()
            show(step)
        }
        System.getProperty("start.shot")?.takeIf { it.isNotBlank() }?.let { path ->
            runCatching {
                val bitmap = compose.onRoot().captureToImage().asAndroidBitmap()
                File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("screenshot: $path")
            }.onFailure { println("screenshot: not taken here (${it.javaClass.simpleName})") }
        }
    }

    /** Lets coroutines, network calls and recompositions finish. */
    private fun settle() {
        repeat(20) {
            compose.waitForIdle()
            Thread.sleep(50)
        }
        compose.waitForIdle()
    }

    private fun show(step: String) {
        println("== after $step")
        // A dialog is a second root: each root's text shows, the dialog's last.
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { root -> collect(root, "").forEach { println(it) } }
    }

    /** One line per text, indented by depth; "> " marks text inside the focused element. */
    private fun collect(node: SemanticsNode, indent: String, inFocus: Boolean = false): List<String> {
        val focus = inFocus || node.config.getOrNull(SemanticsProperties.Focused) == true
        val texts = (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text?.let { "[$it]" })
        val own = if (texts.isEmpty()) emptyList() else listOf(indent + (if (focus) "> " else "") + texts.joinToString(" "))
        return own + node.children.flatMap { collect(it, if (texts.isEmpty()) indent else "$indent  ", focus) }
    }
}
