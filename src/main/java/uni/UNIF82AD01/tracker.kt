package uni.UNIF82AD01

import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import uts.sdk.modules.ykLogger.getSessionId

// The modules the trackers (ApiTracker, LiveTracker, …) log under; each one's events are named "<module>.<event>".
const val MODULE_API = "api"
const val MODULE_LIVE = "live"
const val MODULE_PLAYBACK = "playback"
const val MODULE_PTZ = "ptz"
const val MODULE_REMOTE = "remote"
const val MODULE_SETTING = "setting"

/** When the tracked page was entered (ms), 0 while none is. */
var _pageEnterTime: Number = 0

/** How long the tracked page has been open (ms), 0 while none is. */
@JvmName("currentDuration")
fun getDuration(): Number {
    return if (_pageEnterTime.toLong() == 0L) 0 else Date.now().toLong() - _pageEnterTime.toLong()
}

val duration: Number
    get() = getDuration()

/** An event's data with the logging session it belongs to. */
fun withCtx(data: UTSJSONObject): UTSJSONObject {
    val ctx = _uO("sessionId" to getSessionId())
    for (key in UTSJSONObject.keys(data)) {
        ctx.set(key, data.get(key))
    }
    return ctx
}
