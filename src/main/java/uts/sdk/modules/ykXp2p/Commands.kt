package uts.sdk.modules.ykXp2p

import io.dcloud.uts.Date

// The command texts the app sends a camera over its XP2P link (sendCommand) and the stream paths
// it asks the link's local HTTP-FLV proxy for: the camera's status, the head (PTZ), and the
// recordings on its card (by month, by day, one span played back, paused, resumed, sought, its
// speed). Each takes the camera channel (0 for a single camera).
// The texts are written in the query form of the stream paths XP2PClient names
// ("ipc.flv?action=live&channel=1&quality=high"): an action named after the function that builds it,
// the channel, then the function's own parameters. XP2PClient tells a seek by "playback_seek" and a
// head move by "ptz_" in the text.

private fun commandOf(action: String, channel: Number): String {
    return "action=" + action + "&channel=" + channel.toInt()
}

/** The camera's status for a stream kind (live, playback, voice). */
fun getNvrIpcStatus(channel: Number, action: String): Any {
    return commandOf("get_nvr_ipc_status", channel) + "&stream=" + action
}

/** Moves the head (ptz: up, down, left, right; release stops it), or keeps where it is as preset N (preset_set_N) and goes there (preset_call_N). */
fun getPtzCommand(channel: Number, ptz: String): Any {
    return commandOf("ptz", channel) + "&ptz=ptz_" + ptz
}

/** Presses a button of a smart door camera. */
fun getSmartDoorCommand(channel: Number, btnNum: Number): Any {
    return commandOf("smart_door", channel) + "&btn_num=" + btnNum.toInt()
}

/** The stream path of a recording span (seconds since 1970), as the day's records give it. */
fun getLocalVideoUrl(channel: Number, startTime: Number, endTime: Number): Any {
    return "ipc.flv?action=playback&channel=" + channel.toInt() + "&start_time=" + startTime.toLong() + "&end_time=" + endTime.toLong()
}

/** A stream path of the camera (action live or playback) at a quality. */
fun getVideoIpcFlv(action: String, channel: Number, quality: String): Any {
    return "ipc.flv?action=" + action + "&channel=" + channel.toInt() + "&quality=" + quality
}

fun pauseLocalVideoUrl(channel: Number): Any {
    return commandOf("playback_pause", channel)
}

fun resumeLocalVideoUrl(channel: Number): Any {
    return commandOf("playback_resume", channel)
}

/** Seeks the playback to offset seconds into the span. */
fun seekLocalVideo(channel: Number, offset: Number): Any {
    return commandOf("playback_seek", channel) + "&offset=" + offset.toLong()
}

fun playbackProgress(channel: Number): Any {
    return commandOf("playback_progress", channel)
}

fun playbackSpeed(channel: Number, speed: String): Any {
    return commandOf("playback_speed", channel) + "&speed=" + speed
}

/** The days of a month (yyyyMM) that have recordings. */
fun getMonthDates(channel: Number, time: Number): Any {
    return commandOf("get_month_dates", channel) + "&time=" + time.toLong()
}

/** The recording spans of the day date falls on (start_time and end_time in seconds, as its records). */
fun getDayTimeBlocks(channel: Number, date: Date): Any {
    val start = Date(date.getFullYear(), date.getMonth(), date.getDate())
    val startSeconds = start.getTime().toLong() / 1000
    return commandOf("get_day_time_blocks", channel) + "&start_time=" + startSeconds + "&end_time=" + (startSeconds + 24 * 3600 - 1)
}

/** How long (µs) the link waits for a camera's answer (the 2 s XP2PClient.getDeviceStatus gives), for a head move and a door button too. */
const val DEFAULT_COMMAND_TIMEOUT_US = 2000000
const val PTZ_COMMAND_TIMEOUT_US = DEFAULT_COMMAND_TIMEOUT_US
const val SMART_DOOR_COMMAND_TIMEOUT_US = DEFAULT_COMMAND_TIMEOUT_US

/** The app gives up on an answer this long (ms) after the link's own timeout. */
const val COMMAND_GUARD_EXTRA_MS = 500
