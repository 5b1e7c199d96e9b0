/*
 * Checks that a command sent to a device shows up in the device log under today. Setup signs in
 * and puts the device 00i/E04E7AA1D609 into the server's store, owned by the session's user and
 * project. send posts a property-control request to the local server, and the test then opens
 * pages/devices/log and looks for today's date label and the log's title.
 */
package jobs.devices

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.Date
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Device
import server.IotCloudServer
import start.Start

/** The device log: what the user sent to the device is listed under its day and time. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeviceLogTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        DevicesSession.signIn(server)
        // The device the log page reads (its own fixed product and name).
        val d = Device("00i", "E04E7AA1D609")
        d.deviceAlias = "车库门"
        d.projectID = DevicesSession.PROJECT
        d.userID = DevicesSession.USER
        server.store.devices[server.store.deviceKey(d.productID, d.deviceName)] = d
    }

    @After
    fun down() {
        server.stop()
    }

    private fun send(data: String) {
        // JsonPrimitive turns the JSON command into a quoted string, so "data" carries it as text,
        // for example "{\"switch\":1}".
        val body = "{\"productID\":\"00i\",\"deviceName\":\"E04E7AA1D609\",\"data\":${com.google.gson.JsonPrimitive(data)}}".toRequestBody("application/json".toMediaType())
        val req = Request.Builder().url(server.url() + "/api/v1/things/device/interact/property-control-send")
            .header("ithings-token", "tok-adder").header("ithings-project-id", DevicesSession.PROJECT).post(body).build()
        OkHttpClient().newCall(req).execute().close()
    }

    @Test
    fun sentCommandsAreListedByDay() {
        send("{\"switch\":1}")
        navigateTo(NavigateToOptions(url = "/pages/devices/log"))
        // Gives the log page time to load its entries before the screen is read.
        UniScreen.waitMs(1200)
        assertEquals("pages/devices/log", getCurrentPages().last().route)
        val now = Date()
        // getMonth counts from 0, as in JavaScript's Date, hence the +1; for example 5 March gives
        // "05日/03月".
        val day = now.getDate().toInt().toString().padStart(2, '0') + "日/" + (now.getMonth().toInt() + 1).toString().padStart(2, '0') + "月"
        val screen = UniScreen.render()
        assertTrue(screen, screen.contains(day))
        assertTrue(screen, screen.contains("操作日志"))
    }
}
