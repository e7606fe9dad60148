package com.rallavan.atomicplayer

import android.view.KeyEvent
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

/** Presses the remote's keys on the activity, one after another, each down and up. */
fun AndroidComposeTestRule<*, MainActivity>.press(vararg codes: Int) = codes.forEach { code ->
    runOnUiThread {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }
    waitForIdle()
}
