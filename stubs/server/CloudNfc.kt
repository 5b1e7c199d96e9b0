// Stand-in for the app's IoT cloud: the runs of tapped NFC cards. The app sends the card's
// request (requestId, tagId, familyID, revision, deadline …) with what is bound to the card (a
// scene, or a device action); the cloud runs it as it runs a scene by hand (the devices' values
// change) and keeps the answer as a task the app may read again.
package server

import com.google.gson.JsonObject

class CloudNfc(private val store: CloudStore, private val runScene: (Scene, Account) -> CloudReply) {
    private class Task(val userID: String, val result: JsonObject)

    private val tasks = LinkedHashMap<String, Task>()

    fun handle(req: CloudRequest, user: Account): CloudReply? {
        return when (req.path) {
            "/things/nfc/card/execute" -> execute(req, user)
            "/things/nfc/task/read" -> {
                val t = tasks[req.str("taskId")]
                if (t == null || t.userID != user.userID) CloudReply.fail(1000011, "任务不存在") else CloudReply.ok(t.result)
            }
            else -> null
        }
    }

    private fun execute(req: CloudRequest, user: Account): CloudReply {
        val requestId = req.str("requestId")
        if (requestId == "" || req.str("tagId") == "") return CloudReply.fail(1000001, "缺少 requestId 或 tagId")
        val taskId = store.newID("nfc")
        val (status, reason, message) = run(req, user)
        val result = JsonObject()
        result.addProperty("requestId", requestId)
        result.addProperty("taskId", taskId)
        result.addProperty("status", status)
        result.addProperty("message", message)
        if (reason != "") result.addProperty("reasonCode", reason)
        tasks[taskId] = Task(user.userID, result)
        return CloudReply.ok(result)
    }

    /** Runs the bound scene or device action: status, reasonCode, message. */
    private fun run(req: CloudRequest, user: Account): Triple<String, String, String> {
        val deadline = req.body.get("deadline")?.asDouble ?: 0.0
        if (deadline > 0 && System.currentTimeMillis() > deadline) return Triple("failed", "expired", "the tap is too old")
        val binding = req.obj("binding") ?: return Triple("failed", "unconfigured", "nothing is bound to the card")
        fun s(key: String) = binding.get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
        when (s("kind")) {
            "scene" -> {
                val scene = store.scenes[store.idKey(s("sceneID"))] ?: return Triple("failed", "scene_missing", "scene not found")
                val p = store.projects[scene.projectID]
                if (p == null || !store.isMember(user, p)) return Triple("failed", "no_permission", "no permission")
                val reply = runScene(scene, user)
                val code = reply.body?.get("code")?.asInt ?: 200
                return if (reply.status == 200 && code == 200) Triple("succeeded", "", "") else Triple("failed", "scene_failed", reply.body?.get("msg")?.asString ?: "")
            }
            "device" -> {
                val d = store.device(s("productID"), s("deviceName")) ?: return Triple("failed", "device_missing", "device not found")
                if (!store.canUse(user, d)) return Triple("failed", "no_permission", "no permission")
                val action = binding.getAsJsonObject("action") ?: return Triple("failed", "unconfigured", "no action")
                val key = action.get("identifier")?.asString ?: ""
                if (key == "") return Triple("failed", "unconfigured", "no action")
                val now = System.currentTimeMillis()
                val v = JsonObject()
                v.add("value", action.get("value"))
                v.addProperty("timestamp", now)
                d.properties[key] = v
                val props = JsonObject()
                props.add(key, action.get("value"))
                d.logs.add(DeviceLog(nowSeconds(), user.userID, "nfc", props))
                return Triple("succeeded", "", "")
            }
            else -> return Triple("failed", "unconfigured", "nothing is bound to the card")
        }
    }
}
