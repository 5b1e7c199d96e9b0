package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/** The home page's two versions, as the cloud names them in the store's homeMode (familyMode / peopleOfInterestMode). */
const val HOME_MODE_NORMAL = "familyMode"
const val HOME_MODE_ENTERPRISE = "peopleOfInterestMode"

/** Switches the home version (kept on this device); false for an unknown mode. */
fun setHomeMode(mode: String): Boolean {
    if (mode != HOME_MODE_NORMAL && mode != HOME_MODE_ENTERPRISE) {
        return false
    }
    state.homeMode = mode
    setStorageSync("homeMode", mode)
    return true
}

/** The first run's choice of home version: switched to, and the choice marked as made. */
fun completeInitialHomeModeSelection(mode: String): Boolean {
    if (!setHomeMode(mode)) {
        return false
    }
    state.initialHomeModeChosen = true
    setStorageSync("initialHomeModeChosen", true)
    return true
}

/** Whether the signed-in user has the developer role (roles as the login gave them). */
fun hasDeveloperRole(): Boolean {
    return state.roles.some(fun(role: io.dcloud.uts.UTSJSONObject): Boolean {
        return role.getString("code", "") == "developer"
    })
}

/** Before a logout: this device's push registration is given up, then done runs (no push service here to unbind). */
fun preparePushLogout(done: () -> Unit) {
    setStorageSync("pushLoggedOut", true)
    done()
}

/** A logout that was prepared for and then not done: push registration goes on. */
fun resumePushAfterCancelledLogout() {
    removeStorageSync("pushLoggedOut")
}

/** A switch setting of this device, on (true) until turned off. */
private fun deviceSwitch(key: String): Boolean {
    val v = getStorageSync(key)
    return if (v is Boolean) v else true
}

fun isAccountDeviceShareNoticeEnabled(): Boolean {
    return deviceSwitch("accountDeviceShareNotice")
}

fun setAccountDeviceShareNoticeEnabled(enabled: Boolean) {
    setStorageSync("accountDeviceShareNotice", enabled)
}

fun isRemoteGroupDeleteCountdownEnabled(): Boolean {
    return deviceSwitch("remoteGroupDeleteCountdown")
}

fun setRemoteGroupDeleteCountdownEnabled(enabled: Boolean) {
    setStorageSync("remoteGroupDeleteCountdown", enabled)
}

/** Stores one home-config switch (key) in the user's profile on the cloud; true when stored. */
private fun saveHomeConfigSwitch(key: String, value: Boolean): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend {
        state.userProfiles.set(key, value)
        val res = await(uni.UNIF82AD01.appapi.updateUserProfile(_uO("code" to "homeConfig", "params" to JSON.stringify(state.userProfiles))))
        res.success
    })
}

/** Persists the button-vibration switch. */
val buttonVibrateModel = fun(value: Boolean): UTSPromise<Boolean> {
    return saveHomeConfigSwitch("vibrateModel", value)
}

/** Persists the button click-sound switch. */
val buttonClickSoundModel = fun(value: Boolean): UTSPromise<Boolean> {
    return saveHomeConfigSwitch("clickSoundModel", value)
}

/** Shows the smart-provisioning intro guide again: its shown mark is cleared. */
fun clearSmartProvisionIntroGuideShown() {
    removeStorageSync("smartProvisionIntroGuideShown")
}

/** Storage key of the LAN log gateway's key. */
const val LAN_LOG_GATEWAY_KEY = "lanLogGatewayKey"

/** This build sends its logs to a LAN log gateway, which takes a key. */
fun requiresLanLogGatewayKey(): Boolean {
    return true
}

fun getLanLogGatewayKey(): String {
    val v = getStorageSync(LAN_LOG_GATEWAY_KEY)
    return if (v is String) v else ""
}

/** Keeps key on this device ("" clears it). */
fun configureLanLogGatewayKey(key: String) {
    setStorageSync(LAN_LOG_GATEWAY_KEY, key)
}
