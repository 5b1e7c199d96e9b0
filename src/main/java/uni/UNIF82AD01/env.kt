package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync

/**
 * The address of the app's server. It is a setting, not code: the stored key "hostUrl" (which the
 * environment switch writes, and the start sets to point the app at its server), else the system
 * property "app.hostUrl".
 */
fun readHostSetting(): String {
    val stored = try {
        getStorageSync("hostUrl")
    } catch (e: Throwable) {
        null
    }
    if (stored is String && stored != "") {
        return stored
    }
    return System.getProperty("app.hostUrl") ?: ""
}

/** The test environment's server, as the settings page names it. */
const val TEST_API_ORIGIN = "https://api-test.service.example"

/** An environment on the server at hostUrl: static files there too, the websocket beside it. */
fun environmentConfig(hostUrl: String): EnvironmentConfig {
    val wsUrl = (if (hostUrl.startsWith("https://")) "wss://" + hostUrl.substring(8) else if (hostUrl.startsWith("http://")) "ws://" + hostUrl.substring(7) else hostUrl) + "/api/v1/system/common/websocket/connect"
    return EnvironmentConfig(hostUrl = hostUrl, staticUrl = hostUrl, wsUrl = wsUrl, saveData = "", observabilityUrl = hostUrl, appUpdateServiceUrl = hostUrl)
}

private var __runtimeEnvironment: String = "prod"

/** Counts the environment switches, so that work started before one can see that it is stale. */
var runtimeEnvironmentRevision: Number = 0

/** The environment the session talks to: its server, static files and websocket. */
var config: EnvironmentConfig = environmentConfig(readHostSetting())

/** "prod" or "test". */
fun getRuntimeEnvironment(): String {
    return __runtimeEnvironment
}

/** The production server's origin, as the host setting gives it. */
fun readCurrentProductionApiOrigin(): String {
    return readHostSetting()
}

/**
 * Switches the session to the environment next ("prod" or "test"): config and the stored host
 * setting follow it. False when next is no environment.
 */
fun changeSessionEnvironment(next: String): Boolean {
    val hostUrl = when (next) {
        "prod" -> readHostSetting()
        "test" -> TEST_API_ORIGIN
        else -> return false
    }
    __runtimeEnvironment = next
    config = environmentConfig(hostUrl)
    runtimeEnvironmentRevision = runtimeEnvironmentRevision.toInt() + 1
    if (next == "test") {
        // The production address stays the stored setting; the test one lives only in this session.
        return true
    }
    setStorageSync("hostUrl", hostUrl)
    return true
}
