package uni.UNIF82AD01

/**
 * Whether a tap on a device's control (deviceName, action such as "edit-group:2" or a button's name) may go ahead: each
 * control counts its taps in its own device-button limiter (keyed deviceName:action, cleared with the device's
 * limiters); one tapped too often is refused, and the user is told to wait.
 */
fun tryDeviceOperateClick(deviceName: String, action: String): Boolean {
    val limiter = getDeviceBtnRateLimiter(deviceName + ":" + action)
    if (limiter.tryClick()) {
        return true
    }
    showOperationCooldownToast()
    return false
}
