package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

// The user's messages (device alarms and notices).

/** Unread messages by type (typeID); data: list [{group, count}]. */
val userMessageStatistics = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/system/user/message/statistics", data)
}

/** Marks messages (ids) read. */
val userMessageMultiIsRead = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/system/user/message/multi-is-read", data)
}

/** The user's messages (group, isRead, page); data: list, total. */
val getUserMessageList = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/system/user/message/index", data)
}
