package jobs.settings

import android.Manifest
import android.provider.Settings
import com.google.gson.JsonObject
import io.dcloud.uniapp.appframe.UniAppHost
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.JSON
import jobs.devicecontrol.ControlSession
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.getLocaleText
import uni.UNIF82AD01.updateStore
import uts.sdk.modules.xweBluetooth.mCommon

/**
 * A device's basic settings (device-setting/module/device-basic-setting): its volume and the sound of each alarm zone,
 * as its thing model names them; a sound chosen from a zone's popover is sent to the device. A Bluetooth device's
 * popover waits for Bluetooth: with it off, the Bluetooth guide shows first; its button opens the phone's Bluetooth
 * settings, and back from there with Bluetooth on, the popover opens.
 */
@RunWith(RobolectricTestRunner::class)
class BasicSettingTest {
    private lateinit var server: IotCloudServer

    @Before
    fun launch() {
        server = Start.launch()
    }

    @After
    fun stop() {
        server.stop()
    }

    private val page = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-basic-setting/index"

    /** The alarm's thing model: zone 1's sound, one of three. */
    private fun zoneModel(productID: String) {
        val mapping = JsonObject()
        mapping.addProperty("1", "Ding")
        mapping.addProperty("2", "Siren")
        mapping.addProperty("3", "Chime")
        val define = JsonObject()
        define.addProperty("type", "enum")
        define.add("mapping", mapping)
        val zone = JsonObject()
        zone.addProperty("identifier", "police_audio1")
        zone.addProperty("name", "zone 1")
        zone.add("define", define)
        server.store.thingModels[productID] = listOf(zone)
    }

    /** Opens the page the way the setting page does: the device (online, as the device page saw it) is the store's current device. */
    private fun open(home: ControlSession.Home) {
        val info = JSON.parseObject(server.store.deviceJson(home.device, null).toString())!!
        info.set("isOnline", 1)
        updateStore("deviceInfo", info)
        navigateTo(NavigateToOptions(url = page))
        waitFor("the basic setting page opened") { "/" + getCurrentPages().last().route == page }
    }

    @Test
    fun aZoneSoundIsChosenAndSentToTheDevice() {
        val home = ControlSession.signInWithDevice(server, "13800000461", "00v", "alarm-61", "Alarm", mapOf("sound" to "40", "police_audio1" to "2"))
        zoneModel("00v")
        open(home)
        waitFor("the page shows the volume and zone 1's sound") { UniScreen.render().let { it.contains(getLocaleText("zone1")) && it.contains("Siren") && it.contains("40") } }

        assertTrue(UniScreen.tap("Siren"))
        waitFor("the zone's popover lists its sounds") { UniScreen.render().contains("Chime") }
        assertTrue(UniScreen.tap("Chime"))
        waitFor("the chosen sound reaches the device") { ControlSession.prop(home.device, "police_audio1") == "3" }
        waitFor("and the zone shows it") { UniScreen.render().let { it.contains("Chime") && !it.contains("Siren") } }
    }

    @Test
    fun theVolumeSliderTakesItsRangeFromTheSoundModel() {
        val home = ControlSession.signInWithDevice(server, "13800000463", "00v", "alarm-63", "Alarm", mapOf("sound" to "40"))
        val define = JsonObject()
        define.addProperty("type", "int")
        define.addProperty("min", "10")
        define.addProperty("max", "60")
        val sound = JsonObject()
        sound.addProperty("identifier", "sound")
        sound.addProperty("name", "volume")
        sound.add("define", define)
        server.store.thingModels["00v"] = listOf(sound)
        open(home)
        waitFor("the slider's range is the model's") {
            UniScreen.find("uni-slider-element")?.let { it.getAttribute("min") == "10" && it.getAttribute("max") == "60" } == true
        }
    }

    @Test
    fun aBluetoothDeviceAsksForBluetoothBeforeItsPopover() {
        val home = ControlSession.signInWithDevice(server, "13800000462", "00v", "alarm-62", "Alarm", mapOf("sound" to "40", "police_audio1" to "1"))
        home.device.netType = 10
        zoneModel("00v")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.ACCESS_FINE_LOCATION
        )
        shadowOf(mCommon.bluetoothAdapter).setEnabled(false)
        open(home)
        waitFor("the page shows zone 1's sound") { UniScreen.render().contains("Ding") }

        assertTrue(UniScreen.tap("Ding"))
        val askBluetooth = getLocaleText("please_enable_bluetooth")
        waitFor("the Bluetooth guide shows instead of the popover") { UniScreen.render().contains(askBluetooth) }
        assertFalse(UniScreen.render().contains("Chime"))

        // the guide's button sends the user to the phone's Bluetooth settings; Bluetooth switched on there, the app is back
        assertTrue(UniScreen.tap(getLocaleText("bluetooth_preparation")))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val opened = ArrayList<String?>()
        waitFor("the Bluetooth settings open") { generateSequence { app.nextStartedActivity }.forEach { opened.add(it.action) }; opened.contains(Settings.ACTION_BLUETOOTH_SETTINGS) }
        shadowOf(mCommon.bluetoothAdapter).setEnabled(true)
        android.app.Activity::class.java.getDeclaredMethod("onRestart").apply { isAccessible = true }.invoke(UniAppHost.activity!!)
        waitFor("Bluetooth on, the popover opens") { UniScreen.render().let { it.contains("Chime") && !it.contains(askBluetooth) } }
    }
}
