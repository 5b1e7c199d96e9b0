package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

// The app's logger: the pages log through these, which hand every entry to the ykLogger plug-in.
// (Files that import ykLogger's own functions, as the trackers do with logInfo as logInfo__1, call
// the plug-in directly.)

fun logDebug(module: String, event: String, data: UTSJSONObject? = null) {
    uts.sdk.modules.ykLogger.logDebug(module, event, data)
}

fun logInfo(module: String, event: String, data: UTSJSONObject? = null) {
    uts.sdk.modules.ykLogger.logInfo(module, event, data)
}

fun logWarn(module: String, event: String, data: UTSJSONObject? = null, error: String? = null) {
    uts.sdk.modules.ykLogger.logWarn(module, event, data, error)
}

fun logError(module: String, event: String, data: UTSJSONObject? = null, error: String? = null) {
    uts.sdk.modules.ykLogger.logError(module, event, data, error)
}

fun logDebugCompat(module: String, vararg values: Any?) {
    uts.sdk.modules.ykLogger.logDebugCompat(module, *values)
}

fun logErrorCompat(module: String, vararg values: Any?) {
    uts.sdk.modules.ykLogger.logErrorCompat(module, *values)
}

/** An error as the logger's text. */
fun normalizeLogError(error: Any?): String {
    return uts.sdk.modules.ykLogger.normalizeLogError(error)
}

/** Debug logs of the product-video pages (templates, payloads); off in this build. */
const val PV_LOG = false

/** A PTZ (pan-tilt) control trace, logged only with PV_LOG. */
fun ptzVerboseLog(tag: String, message: String) {
    if (PV_LOG) {
        logDebugCompat("ptz/" + tag, message)
    }
}
