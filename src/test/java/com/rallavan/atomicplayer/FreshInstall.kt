package com.rallavan.atomicplayer

import android.graphics.Picture
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource

/** Each test starts as a fresh install: no files from an earlier test in this process. */
class FreshInstall : ExternalResource() {
    override fun before() {
        val app = ApplicationProvider.getApplicationContext<AtomicApp>()
        app.filesDir.listFiles()?.forEach { it.deleteRecursively() }
        app.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        // Robolectric makes a new Application for each test, but lifecycle keeps the first one
        // in its shared AndroidViewModelFactory; one process has one Application, so reset it.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }.set(null, null)
    }
}

/**
 * Presses the remote's keys, one after another, each down and up, on the window that has focus as
 * on a device: the newest shown one that takes focus, so a dialog's while one is open, else the
 * activity's. An arrow that nothing takes in a window with no focused view puts the focus in it,
 * as a device's focus navigation does (Compose gives it to the first element that way).
 */
fun AndroidComposeTestRule<*, MainActivity>.press(vararg codes: Int) = codes.forEach { code ->
    runOnUiThread {
        val focused = windows().last { it.isShown && (it.layoutParams as WindowManager.LayoutParams).flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 }
        if (!focused.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code)) && code in KeyEvent.KEYCODE_DPAD_UP..KeyEvent.KEYCODE_DPAD_RIGHT && focused.findFocus() == null) {
            focused.restoreDefaultFocus()
        }
        focused.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }
    waitForIdle()
}

/** The windows on screen, oldest first (the activity's, then dialogs). */
@Suppress("UNCHECKED_CAST")
private fun windows(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    return global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
}

/**
 * Robolectric never draws a window (its ViewRootImpl keeps it hidden), and Compose finishes a
 * window's pending layout when it draws it: a dialog whose layout changes (its text field taking
 * text) would never get idle. Whenever the main looper has nothing left to run, each shown dialog
 * window that needs drawing is drawn, as a device's next frame would.
 */
fun drawDialogs() = android.os.Looper.getMainLooper().queue.addIdleHandler {
    windows().filter { it.isShown && it.isDirty && (it.layoutParams as WindowManager.LayoutParams).type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION }
        .forEach { it.draw(Picture().beginRecording(it.width, it.height)) }
    true
}
