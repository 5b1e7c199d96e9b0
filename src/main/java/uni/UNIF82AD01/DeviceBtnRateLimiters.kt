package uni.UNIF82AD01

import io.dcloud.uts.Map

/**
 * Device-button click limiters shared by key: every yk-device-button-loading with the same rateLimitKey counts its taps
 * in one limiter (the button's own defaults: 11 taps, no window, 10 s cooldown). A device page clears its device's
 * limiters (keys equal to the deviceName or starting with it) when it unloads.
 */
val deviceBtnRateLimiters = Map<String, ClickRateLimiter>()

fun getDeviceBtnRateLimiter(key: String): ClickRateLimiter {
    val existing = deviceBtnRateLimiters.get(key)
    if (existing != null) {
        return existing
    }
    val limiter = ClickRateLimiter(ClickRateLimitOptions(11, 0, 10))
    deviceBtnRateLimiters.set(key, limiter)
    return limiter
}

fun clearDeviceBtnRateLimiters(deviceName: String) {
    val keys = ArrayList<String>()
    for (key in deviceBtnRateLimiters.keys) {
        if (key == deviceName || (deviceName != "" && key.startsWith(deviceName))) {
            keys.add(key)
        }
    }
    for (key in keys) {
        deviceBtnRateLimiters.get(key)?.dispose()
        deviceBtnRateLimiters.delete(key)
    }
}

/** A press on one keyed button starts a fresh count on the others: their taps so far no longer count. */
fun clearOtherDeviceBtnRateLimitersByKey(key: String) {
    for (entry in deviceBtnRateLimiters.entries) {
        if (entry.key != key) {
            entry.value.resetClickCountOnly()
        }
    }
}

/** Told when a device button is pressed too often (its limiter is cooling down). */
fun showOperationCooldownToast() {
    showAppToast(AppToastCompatOptions(getLocaleText("operation_too_frequent"), icon = "none", duration = 2000))
}
