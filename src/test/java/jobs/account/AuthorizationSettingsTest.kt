/*
 * Opens the system-permission page from settings and checks three things. Every quoted text on the
 * rendered screen must read as words, not as a raw message key. Tapping the status row must start
 * Android's app-details settings. The reset button must clear the stored provisioning-guide flag
 * and say so.
 */
package jobs.account

import android.content.Intent
import android.provider.Settings
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.getCurrentPages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.getLocaleText

/** Authorisation settings (设置 -> 系统权限管理, pages/tabbar/wode/appAuthorizeSetting): its texts read as words; a row opens the app's system settings; the provisioning guide is reset. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AuthorizationSettingsTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        AccountSession.signIn(server, "13900008124", "Abcdef12")
        AccountSession.openFromSettings("system_authorize_management")
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun opensSystemSettingsAndResetsTheGuide() {
        assertEquals("pages/tabbar/wode/appAuthorizeSetting", getCurrentPages().last().route)
        // Every text reads as words: none is a message key (lower-case words joined by "_", or one such word).
        val screen = UniScreen.render()
        // The render quotes each text, so a quoted run of lower-case letters, digits and
        // underscores such as "location_desc" would be an untranslated key; the translated
        // location_desc text must also be present.
        assertTrue(screen, screen.contains("\"" + getLocaleText("location_desc") + "\"") && !Regex("\"[a-z][a-z0-9_]*\"").containsMatchIn(screen))
        assertTrue(UniScreen.tap(".status-wrap"))
        UniScreen.waitMs(100)
        val app = Shadows.shadowOf(RuntimeEnvironment.getApplication())
        // Other activities may have been started earlier, so the queue is read until it yields the
        // app-details intent or runs out.
        var started: Intent? = app.nextStartedActivity
        while (started != null && started.action != Settings.ACTION_APPLICATION_DETAILS_SETTINGS) started = app.nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started?.action)
        // The flag is set first so the reset has something to clear; after the reset, reading it
        // gives an empty string.
        setStorageSync("smartProvisionIntroGuideShown", true)
        assertTrue(UniScreen.tap("重置"))
        assertEquals("", getStorageSync("smartProvisionIntroGuideShown"))
        assertTrue(UniScreen.render().contains("已重置"))
    }
}
