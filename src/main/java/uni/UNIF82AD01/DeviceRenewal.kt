package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

/**
 * Opens the renewal (service package) payment of a device from the device page (its expired or buy-package prompt);
 * source names where it was opened from, "" for the device page itself.
 */
fun openDeviceRenewalPayment(device: UTSJSONObject, source: String) {
    showRenewalPackages(device)
}

/** Opens the share management of the current device (its shares, and sharing it anew), as the device list and status bar do. */
fun openDeviceShareManagement() {
    io.dcloud.uniapp.extapi.navigateTo(io.dcloud.uniapp.framework.extapi.NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-share/index"))
}

/** Whether device buttons play their click sound: the user's setting (mine › feedback). */
fun isBtnClickSoundEnabled(): Boolean {
    return state.clickSoundModel
}

/** Plays the device button's click sound, when the user has it on (mine › feedback). */
fun playBtnClickSoundIfEnabled() {
    if (!isBtnClickSoundEnabled()) {
        return
    }
    val audio = io.dcloud.uniapp.extapi.createInnerAudioContext()
    audio.src = "/static/audio/button_click.mp3"
    audio.onEnded(fun(_: Any) {
        audio.destroy()
    })
    audio.play()
}

/**
 * Whether the device's timed tasks are out of reach because it is driven over Bluetooth only (netType 5: BLE link,
 * 10: broadcast): such a device keeps no cloud timers, so the device page tells so instead of opening them.
 */
fun resolveIsBleForDeviceTiming(deviceInfo: io.dcloud.uts.UTSJSONObject, userProfiles: io.dcloud.uts.UTSJSONObject, networkStatus: String): Boolean {
    val netType = deviceInfo.getNumber("netType", 0)
    return io.dcloud.uts.numberEquals(netType, 5) || io.dcloud.uts.numberEquals(netType, 10)
}
