package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/** Where the deletes made without network wait (storage key). */
const val BUSINESS_DELETE_QUEUE_KEY = "businessDeleteQueue"

private fun readBusinessDeleteQueue(): UTSArray<UTSJSONObject> {
    val text = getStorageSync(BUSINESS_DELETE_QUEUE_KEY)
    if (text !is String || text == "") {
        return UTSArray()
    }
    return (JSON.parseArray(text) as UTSArray<UTSJSONObject>?) ?: UTSArray()
}

/**
 * Keeps a delete made without network (type "delete_area": a room of projectID, body as deleteArea takes it)
 * until flushBusinessDeletes sends it.
 */
fun enqueueBusinessDelete(type: String, projectID: String, id: String, body: UTSJSONObject) {
    val queue = readBusinessDeleteQueue()
    queue.push(_uO("type" to type, "projectID" to projectID, "id" to id, "body" to body))
    setStorageSync(BUSINESS_DELETE_QUEUE_KEY, JSON.stringify(queue))
}

/** Sends the waiting deletes while there is network; those the server refuses or can't take yet stay queued. */
fun flushBusinessDeletes(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        val queue = readBusinessDeleteQueue()
        if (queue.length == 0 || isNetworkDisconnected()) {
            return@w
        }
        val left = UTSArray<UTSJSONObject>()
        for (item in queue) {
            val body = item.getJSON("body") ?: _uO()
            val projectID = item.getString("projectID", "")
            val sent = when (item.getString("type", "")) {
                "delete_area" -> await(deleteArea(body, projectID)).success
                else -> false
            }
            if (!sent) {
                left.push(item)
            }
        }
        val latest = readBusinessDeleteQueue()
        for (extra in latest.drop(queue.size)) {
            left.push(extra)
        }
        setStorageSync(BUSINESS_DELETE_QUEUE_KEY, JSON.stringify(left))
    })
}
