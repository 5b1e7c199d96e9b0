package uts.sdk.modules.ykXp2p

import io.dcloud.uts.Date

// The command texts the app sends a camera over its XP2P link (sendCommand) and the stream paths
// it asks the link's local HTTP-FLV proxy for: the camera's status, the head (PTZ), and the
// recordings on its card (by month, by day, one span played back, paused, resumed, sought, its
// speed). Each takes the camera channel (0 for a single camera).

private fun innerCommand(channel: Number, cmd: String): String {
    return "action=inner_define&channel=" + channel.toInt() + "&cmd=" + cmd
}

/** The camera's status for a stream kind (live, playback, voice). */
fun getNvrIpcStatus(channel: Number, action: String): Any {
    return innerCommand(channel, "get_device_st") + "&type=" + action + "&quality=standard"
}

/** Moves the head (ptz: ptz_up, ptz_down, ptz_left, ptz_right, …; ptz_release stops it). */
fun getPtzCommand(channel: Number, ptz: String): Any {
    return "action=user_define&channel=" + channel.toInt() + "&cmd=" + ptz
}

/** Presses a button of a smart door camera. */
fun getSmartDoorCommand(channel: Number, btnNum: Number): Any {
    return "action=user_define&channel=" + channel.toInt() + "&cmd=door_btn_" + btnNum.toInt()
}

/** The stream path of a recording span (seconds since 1970). */
fun getLocalVideoUrl(channel: Number, startTime: Number, endTime: Number): Any {
    return "ipc.flv?action=playback&channel=" + channel.toInt() + "&start_time=" + startTime.toLong() + "&end_time=" + endTime.toLong()
}

/** A stream path of the camera (action live or playback) at a quality. */
fun getVideoIpcFlv(action: String, channel: Number, quality: String): Any {
    return "ipc.flv?action=" + action + "&channel=" + channel.toInt() + "&quality=" + quality
}

fun pauseLocalVideoUrl(channel: Number): Any {
    return innerCommand(channel, "playback_pause")
}

fun resumeLocalVideoUrl(channel: Number): Any {
    return innerCommand(channel, "playback_resume")
}

/** Seeks the playback to offset seconds into the span. */
fun seekLocalVideo(channel: Number, offset: Number): Any {
    return innerCommand(channel, "playback_seek") + "&time=" + offset.toLong()
}

fun playbackProgress(channel: Number): Any {
    return innerCommand(channel, "playback_progress")
}

fun playbackSpeed(channel: Number, speed: String): Any {
    return innerCommand(channel, "playback_speed") + "&speed=" + speed
}

/** The days of a month (yyyyMM) that have recordings. */
fun getMonthDates(channel: Number, time: Number): Any {
    return innerCommand(channel, "get_month_record") + "&time=" + time.toLong()
}

/** The recording spans of the day date falls on. */
fun getDayTimeBlocks(channel: Number, date: Date): Any {
    val start = Date(date.getFullYear(), date.getMonth(), date.getDate())
    val startSeconds = start.getTime().toLong() / 1000
    return innerCommand(channel, "get_record_index") + "&start_time=" + startSeconds + "&end_time=" + (startSeconds + 24 * 3600 - 1)
}

/** How long (µs) the link waits for a camera's answer to a command, a head move and a door button. */
const val DEFAULT_COMMAND_TIMEOUT_US = 2000000
const val PTZ_COMMAND_TIMEOUT_US = 1000000
const val SMART_DOOR_COMMAND_TIMEOUT_US = 2000000

/** The app gives up on an answer this long (ms) after the link's own timeout. */
const val COMMAND_GUARD_EXTRA_MS = 500
