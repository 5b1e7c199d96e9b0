package jobs.devicecontrol

import com.google.gson.JsonObject
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uts._uO
import jobs.account.AccountSession
import org.junit.Assert.assertTrue
import server.Area
import server.Device
import server.IotCloudServer
import server.Project
import uni.UNIF82AD01.state
import uni.UNIF82AD01.updateStore

/** Test set-up for the device pages: a signed-in user whose family has a room with one device, the family current. */
object ControlSession {
    class Home(val project: Project, val room: Area, val device: Device)

    /** The family and its device are in the server before the sign-in: the home the login opens lists the device (offline ones shown). */
    fun signInWithDevice(server: IotCloudServer, phone: String, productID: String, deviceName: String, alias: String, props: Map<String, String> = emptyMap(), more: (Device) -> Unit = {}): Home {
        val project = Project("p-" + phone, "Home", "family", "u-" + phone)
        val room = Area("a-" + phone, project.projectID, "Kitchen")
        val d = Device(productID, deviceName)
        updateStore("isFilterDevice", true)
        AccountSession.signIn(server, phone, "Secret123") { user ->
            project.memberIDs.add(user.userID)
            project.areas.add(room)
            server.store.projects[project.projectID] = project
            d.deviceAlias = alias
            d.projectID = project.projectID
            d.areaID = room.areaID
            d.userID = user.userID
            props.forEach { (k, v) -> d.properties[k] = JsonObject().also { it.addProperty("value", v); it.addProperty("timestamp", System.currentTimeMillis()) } }
            more(d)
            server.store.devices[server.store.deviceKey(productID, deviceName)] = d
        }
        return Home(project, room, d)
    }

    /** Opens a device page the way the home list does: the device becomes the store's current device, then its page. */
    fun open(device: Device, path: String) {
        updateStore("deviceInfo", _uO("productID" to device.productID, "deviceName" to device.deviceName, "deviceAlias" to device.deviceAlias, "projectID" to device.projectID, "areaID" to device.areaID, "userID" to device.userID, "netType" to device.netType, "isOnline" to 1))
        navigateTo(NavigateToOptions(url = path))
        waitFor("the page opened: $path") { "/" + getCurrentPages().last().route == path.substringBefore("?") }
    }

    fun waitFor(what: String, cond: () -> Boolean) = jobs.waitFor(what, cond = cond)

    fun prop(device: Device, key: String): String? = device.properties[key]?.get("value")?.asString

    fun userID(): String = state.userInfo.getString("userID", "")

    /** Taps the first element showing an image (the device pages' buttons are images). */
    fun tapImage(src: String) {
        fun walk(e: UniElementImpl): UniElementImpl? {
            if (e.getAnyAttribute("src") == src) return e
            for (c in e.childElements()) walk(c)?.let { return it }
            return null
        }
        val el = walk(PageStack.topNormal()!!.body as UniElementImpl)
        assertTrue("no image $src\n" + UniScreen.render(), el != null)
        el!!.dispatchEvent("click", UniPointerEvent("click"))
        UniScreen.settle()
    }
}
