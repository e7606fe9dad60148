/*
 * Drives the crash path end to end through real files: CrashHandler writes crash_pending.json, and
 * each AtomicApp.onCreate reads settings.json to decide whether the pending report is deleted or
 * posted to the host named by the crash.host property.
 */
package com.rallavan.atomicplayer

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.PortalServer
import unnamed.CrashHandler
import java.io.File

/**
 * AtomicApp's crash handling: a crash leaves a report, the next start drops it when reports are off
 * and sends it to the crash host when they are on.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test fun aCrashReportWaitsForTheNextStartWhichDropsItWhenReportsAreOffAndSendsItWhenOn() {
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
        CrashHandler({ _, _ -> }, app).uncaughtException(Thread.currentThread(), IllegalStateException("again"))
        File(app.filesDir, "settings.json").writeText("""{"crashReports":true}""")
        System.setProperty("crash.host", "http://127.0.0.1:" + PortalServer.start(0) + "/api")
        app.onCreate()
        val end = System.currentTimeMillis() + 10_000
        // The upload finishes off the test thread, so the file is polled every 50 ms for up to 10
        // s; the assert after the loop catches a timeout.
        while (report.exists() && System.currentTimeMillis() < end) Thread.sleep(50)
        assertFalse(report.exists())
        assertTrue(PortalServer.lastCrashReport!!.contains("IllegalStateException"))
    }
}
