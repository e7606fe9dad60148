package com.rallavan.atomicplayer

import android.view.KeyEvent
import android.view.View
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

/** Presses the remote's keys, one after another, each down and up. */
fun AndroidComposeTestRule<*, MainActivity>.press(vararg codes: Int) = codes.forEach { code ->
    runOnUiThread { activity.sendKey(code) }
    waitForIdle()
}

/** A remote's key, down and up, goes to the window on top, as on a box: an open dialog's, else the activity's. */
fun MainActivity.sendKey(code: Int) {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    val windows = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
    val top = windows.lastOrNull { it.isShown } ?: window.decorView
    top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
    top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
}
