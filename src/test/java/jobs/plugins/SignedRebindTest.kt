package jobs.plugins

import com.google.gson.JsonObject
import io.dcloud.uts._uO
import jobs.devices.AddResultFixture
import jobs.devices.DevicesSession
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
import uni.UNIF82AD01.state
import devices.BleDeviceInReach

/**
 * ykCommom.getSign on the add-result page: a device still bound to another user, of a product whose bind level (2)
 * lets its holder take it over, gives a nonce; the page signs it with the device's key, the cloud frees the device on
 * that signature, and the page binds it again to this user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SignedRebindTest {
    private lateinit var server: IotCloudServer
    private lateinit var fx: AddResultFixture

    @Before
    fun up() {
        server = Start.launch()
        DevicesSession.signIn(server)
        fx = AddResultFixture(server)
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun aDeviceBoundElsewhereIsFreedByItsSignedNonceAndBoundHere() {
        val other = Device("010", "A4C13800001C")
        other.userID = "u-other"
        other.properties["ble_key"] = JsonObject().also { it.addProperty("value", "K010C001") }
        server.store.devices[server.store.deviceKey("010", "A4C13800001C")] = other
        state.productList.unshift(_uO("productID" to "010", "productName" to "开关", "bindLevel" to 2))
        // it greets, gives its key, and answers "get" with its nonce (said twice: the page reads the second as its cue)
        val d = BleDeviceInReach("A4:C1:38:00:00:1C", AddResultFixture.SERVICE, AddResultFixture.NOTIFY, AddResultFixture.WRITE, fx::appKey) { text ->
            when (text) {
                "hi" -> listOf("hello")
                "hello" -> listOf("ble_key_K010C001")
                "get" -> listOf("nonce_4711", "nonce_4711")
                else -> emptyList()
            }
        }
        fx.open("A4:C1:38:00:00:1C", "010", "A4C13800001C", "BLE")
        fx.runUntil(d, "device bound to this user") { server.store.device("010", "A4C13800001C")?.userID == DevicesSession.USER }
        assertEquals(listOf("hi", "hello", "get", "change_ok"), d.heard.take(4))
        // the page signed the nonce with the key the device gave: the cloud freed it, and the new binding has that key
        fx.runUntil(d, "key written", 3000) { server.store.device("010", "A4C13800001C")?.properties?.get("ble_key") != null }
        assertTrue(server.store.device("010", "A4C13800001C")!!.properties["ble_key"].toString().contains("K010C001"))
    }
}
