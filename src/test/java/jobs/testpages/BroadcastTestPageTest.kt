package jobs.testpages

import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import com.google.gson.JsonObject
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.devicecontrol.ControlSession
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.IotCloudServer
import server.Scene
import start.Start
import uni.UNIF82AD01.state
import uts.sdk.modules.xweBluetooth.Permis
import uts.sdk.modules.xweBluetooth.mCommon
import devices.phoneIsScanning

/**
 * The broadcast test page (pages/testPage/index): manual test scenes seeded on a 4G gateway of the family, a property
 * sent to it by hand, and the two broadcast protocols (a button learnt and its ACK heard; a control code).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BroadcastTestPageTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
    }

    @After
    fun down() {
        server.stop()
    }

    /** Signs in with a remote-control gateway (product 001), lets home load the family's devices, opens the test page. */
    private fun openWithGateway(phone: String): ControlSession.Home {
        val home = ControlSession.signInWithDevice(server, phone, "001", "gw-" + phone, "Hall Gateway")
        waitFor("home has loaded the family's gateway", 8000) { state.currentProjectAllDeviceList.any { it.getString("deviceName") == "gw-" + phone } }
        openPage()
        return home
    }

    private fun openPage() {
        navigateTo(NavigateToOptions(url = "/pages/testPage/index"))
        waitFor("the test page opened") { getCurrentPages().last().route == "pages/testPage/index" && UniScreen.render().contains("页面已加载") }
    }

    private fun pickGateway() {
        assertTrue(UniScreen.tap("请选择 4G 网关"))
        waitFor("the gateways are offered") { UniScreen.render().contains("[0:Hall Gateway（001）]") }
        UniScreen.actionSheet(0)
        waitFor("the gateway is picked") { UniScreen.render().contains("Hall Gateway（001）") && UniScreen.render().contains("[Seed] 已选设备") }
    }

    private fun manualScenes(projectID: String): List<String> =
        server.store.scenes.values.filter { it.projectID == projectID && it.fields.get("type")?.asString == "manual" }.map { it.fields.get("name").asString }.sorted()

    private fun putScene(projectID: String, name: String) {
        val s = Scene(server.store.newNumber(), projectID)
        s.fields = JsonObject().also { it.addProperty("name", name); it.addProperty("type", "manual") }
        server.store.scenes[s.id.toString()] = s
    }

    @Test
    fun seedsTheFourManualScenesOnThePickedGateway() {
        val home = openWithGateway("13800000431")
        pickGateway()
        assertTrue(UniScreen.tap("补种 4 个手动场景"))
        waitFor("the seeding is summed up") { UniScreen.render().contains("成功 4, 跳过 0, 失败 0") }
        assertEquals(listOf("关门", "冬瓜", "开门", "西瓜").sorted(), manualScenes(home.project.projectID))
        val open = server.store.scenes.values.first { it.fields.get("name").asString == "开门" }
        val then = open.fields.get("then").asString
        assertTrue(then, then.contains("\"dataID\":\"rf_btn1.02\"") && then.contains("\"deviceName\":\"gw-13800000431\""))
    }

    @Test
    fun seedingSkipsTheScenesThatExistAndNeedsAGatewayFirst() {
        val home = openWithGateway("13800000432")
        assertTrue(UniScreen.tap("补种 4 个手动场景"))
        waitFor("no gateway: a toast") { UniScreen.render().contains("[toast] 请先选择 4G 网关") }
        assertTrue(manualScenes(home.project.projectID).isEmpty())
        putScene(home.project.projectID, "西瓜")
        pickGateway()
        Thread.sleep(600)
        assertTrue(UniScreen.tap("补种 4 个手动场景"))
        waitFor("the existing one is skipped") { UniScreen.render().contains("成功 3, 跳过 1, 失败 0") }
        assertEquals(4, manualScenes(home.project.projectID).size)
    }

    @Test
    fun rebuildDeletesTheOldCopiesUnderEitherNameThenDeleteAllClearsThem() {
        val home = openWithGateway("13800000433")
        val projectID = home.project.projectID
        putScene(projectID, "开门")
        putScene(projectID, "芝麻开门-遥控器2")
        pickGateway()
        assertTrue(UniScreen.tap("重建 4 个（先删后建）"))
        waitFor("the rebuild is summed up") { UniScreen.render().contains("删 2, 建 4, 失败 0") }
        assertEquals(listOf("关门", "冬瓜", "开门", "西瓜").sorted(), manualScenes(projectID))
        UniScreen.modal(true)
        putScene(projectID, "Evening")
        assertTrue(UniScreen.tap("删除全部手动场景"))
        waitFor("deleting asks first") { UniScreen.render().contains("将删除 4 个测试手动场景，确定？") }
        UniScreen.modal(true)
        waitFor("the test scenes are gone") { UniScreen.render().contains("已删 4 个，失败 0 个") }
        // a scene of another name stays
        assertEquals(listOf("Evening"), manualScenes(projectID))
    }

    @Test
    fun aDebugButtonSendsItsRemoteButtonToTheGateway() {
        val home = openWithGateway("13800000434")
        assertTrue(UniScreen.tap("PC 西瓜"))
        waitFor("no gateway: a toast") { UniScreen.render().contains("[toast] 请先选择 4G 网关") }
        pickGateway()
        assertTrue(UniScreen.tap("PC 西瓜"))
        waitFor("the cloud took the command") { UniScreen.render().contains("请求成功，看设备是否动了") }
        assertEquals("3", ControlSession.prop(home.device, "rf_btn3.02"))
    }

    private fun adapter() = mCommon.bluetoothAdapter

    private fun bluetoothOn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE", "android.permission.ACCESS_FINE_LOCATION")
        shadowOf(adapter()).setEnabled(true)
        // The plug-in's permission check keeps the adapter of the process it was made in: a fresh one for this sandbox.
        Permis.instance = Permis()
    }

    /** What the phone advertises now: its service UUIDs as one hex string. */
    private fun advertised(): String {
        val data = shadowOf(adapter().bluetoothLeAdvertiser).lastAdvertisingData ?: return ""
        return data.serviceUuids.joinToString("") { it.toString().replace("-", "") }
    }

    /** A device in reach advertising a package of the app's broadcast protocol (its manufacturer data: 59 4b, then the package). */
    private fun deviceAdvertises(address: String, pkg: ByteArray) {
        val manufacturer = byteArrayOf(0x59, 0x4b) + pkg
        val bytes = byteArrayOf(2, 0x01, 0x06, (manufacturer.size + 1).toByte(), 0xff.toByte()) + manufacturer
        val result = ScanResult(adapter().getRemoteDevice(address), ScanRecord.parseFromBytes(bytes), -50, 0L)
        for (callback in shadowOf(adapter().bluetoothLeScanner).scanCallbacks.toList()) {
            callback.onScanResult(1, result)
        }
    }

    private fun phoneIsScanning(): Boolean = shadowOf(adapter().bluetoothLeScanner).scanCallbacks.isNotEmpty()

    @Test
    fun learningAButtonBroadcastsTheLearnPackageThenHearsTheDevicesAck() {
        bluetoothOn()
        openPage()
        // MAC 02:00:00:00:00:01, UID 39064 (9898), key rf_btn1.2: button 1, learn value 0
        assertTrue(UniScreen.tap("学习"))
        waitFor("the learn package went out") { advertised().startsWith("594b0202000000000198980100") }
        waitFor("after the broadcast the phone listens for the ACK", 6000) { phoneIsScanning() }
        // another device's ACK is not this one's
        deviceAdvertises("02:00:00:00:00:09", byteArrayOf(0x05, 2, 0, 0, 0, 0, 9, 0x98.toByte(), 0x98.toByte(), 1, 0))
        deviceAdvertises("02:00:00:00:00:01", byteArrayOf(0x05, 2, 0, 0, 0, 0, 1, 0x98.toByte(), 0x98.toByte(), 1, 0))
        waitFor("the device's ACK is logged") { UniScreen.render().contains("[P1:ack]") && UniScreen.render().contains("020000000001") }
        assertFalse(UniScreen.render().contains("020000000009"))
        Thread.sleep(600)
        assertTrue(UniScreen.tap("停止"))
        waitFor("the ACK scan stopped") { !phoneIsScanning() }
    }

    @Test
    fun aControlButtonBroadcastsItsCodeWithButtonIdFF() {
        bluetoothOn()
        openPage()
        // MAC 02:00:00:00:00:02, UID 19562 (4c6a), fan on 0x08, button id ff
        assertTrue(UniScreen.tap("风扇开 0x08"))
        waitFor("the control package went out") { advertised().startsWith("594b030200000000024c6a08ff") }
        waitFor("the page logs it") { UniScreen.render().contains("[P2] sendControl(fan_on)") }
    }
}
