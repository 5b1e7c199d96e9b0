package jobs.devicecontrol

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.IotCloudServer
import start.Start

/** The water pump's page: its standby switch and its mode go to the device through the cloud, and the page shows what the cloud holds. */
@RunWith(RobolectricTestRunner::class)
class WaterPumpControlTest {
    private lateinit var server: IotCloudServer

    @Before
    fun launch() {
        server = Start.launch()
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun switchingThePumpReachesTheDeviceAndItsStateComesBack() {
        val home = ControlSession.signInWithDevice(server, "13800000301", "00v", "pump-1", "Garden Pump", mapOf("switch1" to "0", "switch2" to "0", "setauto" to "1", "temp" to "21"))
        val page = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-water-pump/index"
        ControlSession.open(home.device, page)
        ControlSession.waitFor("the pump page shows the device and its standby switch off") {
            UniScreen.render().let { it.contains("Garden Pump") && it.contains("\"关\"") && it.contains("21") }
        }

        // standby on: the command goes to the device and the switch shows on
        assertTrue(UniScreen.tap(".custom-btn"))
        ControlSession.waitFor("the device got standby on") { ControlSession.prop(home.device, "switch1") == "1" }
        ControlSession.waitFor("the switch shows on") { UniScreen.render().contains("\"开\"") }

        // manual mode
        assertTrue(UniScreen.tap("手动模式"))
        ControlSession.waitFor("the device got manual mode") { ControlSession.prop(home.device, "setauto") == "0" }

        // the device is switched off at the device: the page opened again shows what the cloud now holds
        server.store.device("00v", "pump-1")!!.properties["switch1"]!!.addProperty("value", "0")
        navigateBack(NavigateBackOptions())
        UniScreen.settle()
        ControlSession.open(home.device, page)
        ControlSession.waitFor("the reopened page shows standby off again") { UniScreen.render().let { it.contains("\"关\"") && !it.contains("\"开\"") } }
        assertEquals("0", ControlSession.prop(home.device, "setauto"))
    }
}
