package jobs.gateway

import jobs.devicecontrol.ControlSession
import server.IotCloudServer

/** A signed-in user with one remote-control gateway (product 001) whose "models" profile holds [remotes] (array_0N → names). */
object GatewaySession {
    const val PAGE = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-gateway/index"

    fun signInWithGateway(server: IotCloudServer, phone: String, remotes: String, props: Map<String, String>): ControlSession.Home {
        return ControlSession.signInWithDevice(server, phone, "001", "gw-" + phone, "Hall Gateway", props) { d ->
            d.profiles["models"] = "{\"controls\":{" + remotes + "}}"
        }
    }

    /** One remote group as the models profile stores it: its name and its buttons' names (rf_btn1…). */
    fun remote(key: String, groupName: String, vararg buttons: String): String {
        val b = buttons.mapIndexed { i, name -> "\"rf_btn${i + 1}\":{\"name\":\"$name\",\"shadow\":\"0\"}" }.joinToString(",")
        return "\"$key\":{\"groupName\":\"$groupName\",\"btnNum\":${buttons.size},\"btnStyle\":1,\"buttons\":{$b}}"
    }
}
