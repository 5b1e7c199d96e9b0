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
