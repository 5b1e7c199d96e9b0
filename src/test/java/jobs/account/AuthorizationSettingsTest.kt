package jobs.account

import android.content.Intent
import android.provider.Settings
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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

/** Authorisation settings (pages/tabbar/wode/appAuthorizeSetting): a row opens the app's system settings; the provisioning guide is reset. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AuthorizationSettingsTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        navigateTo(NavigateToOptions(url = "/pages/tabbar/wode/appAuthorizeSetting"))
        UniScreen.waitMs(300)
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun opensSystemSettingsAndResetsTheGuide() {
        assertEquals("pages/tabbar/wode/appAuthorizeSetting", getCurrentPages().last().route)
        assertTrue(UniScreen.render().contains("location_desc"))
        assertTrue(UniScreen.tap("go_to_system_setting"))
        UniScreen.waitMs(100)
        val app = Shadows.shadowOf(RuntimeEnvironment.getApplication())
        var started: Intent? = app.nextStartedActivity
        while (started != null && started.action != Settings.ACTION_APPLICATION_DETAILS_SETTINGS) started = app.nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started?.action)
        setStorageSync("smartProvisionIntroGuideShown", true)
        assertTrue(UniScreen.tap("reset"))
        assertEquals("", getStorageSync("smartProvisionIntroGuideShown"))
        assertTrue(UniScreen.render().contains("reset_smart_provision_intro_success"))
    }
}
