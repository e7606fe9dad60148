package com.rallavan.atomicplayer

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CrashHandler
import java.io.File

/** AtomicApp's crash handling: a crash leaves a report, and the next start drops it when reports are off. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test fun aCrashReportWaitsForTheNextStartWhichDropsItWhenReportsAreOff() {
        val app = ApplicationProvider.getApplicationContext<AtomicApp>()
        var handedOn = false
        CrashHandler({ _, _ -> handedOn = true }, app)
            .uncaughtException(Thread.currentThread(), IllegalStateException("http://host.test/get.php?password=secret"))
        val report = File(app.filesDir, "crash_pending.json")
        assertTrue(handedOn)
        assertTrue(report.readText().contains("IllegalStateException"))
        assertFalse(report.readText().contains("secret"))
        File(app.filesDir, "settings.json").writeText("""{"crashReports":false}""")
        app.onCreate()
        assertFalse(report.exists())
    }
}
