package uni.UNIF82AD01

import android.os.Build
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.srhAndroidStoreUpdate.checkAndroidStoreUpdate

/** Ends the session on this device (token, user, families and their devices, request headers), then runs done. */
fun logoutSession(done: () -> Unit) {
    updateStore("ithingsToken", "")
    updateStore("userInfo", UTSJSONObject())
    updateStore("ithingsProjectId", "")
    updateStore("projects", UTSJSONObject())
    updateStore("projectList", UTSArray<Any>())
    updateStore("currentProjectInfo", UTSJSONObject())
    updateStore("currentProjectInfoAreas", UTSArray<Any>())
    updateStore("currentProjectAllDeviceList", UTSArray<Any>())
    val headers = UTSJSONObject()
    headers["ithings-Token"] = ""
    headers["ithings-Project-Id"] = ""
    xRequest.setHeader(headers)
    done()
}

/** Puts what the cloud answered for the signed-in user into the store's userInfo. */
fun applyUserAccount(user: UserAccount) {
    val info = UTSJSONObject()
    for (key in UTSJSONObject.keys(state.userInfo)) {
        info[key] = state.userInfo[key]
    }
    info["userID"] = user.id
    info["userName"] = user.account
    info["nickName"] = user.displayName
    info["headImg"] = user.avatar
    info["phone"] = user.phone
    info["email"] = user.email
    updateStore("userInfo", info)
}

/**
 * Asks this phone's app market (Huawei or Honor) for a newer version of the app; the market shows
 * its own update dialog. done gets the market's answer; unless silent, "latest" is told in a toast.
 */
fun checkAppUpdate(silent: Boolean, done: ((result: String) -> Unit)?) {
    checkAndroidStoreUpdate(Build.MANUFACTURER.lowercase(), !silent).then(fun(result: String) {
        if (!silent && result == "latest") {
            showToast(ShowToastOptions(title = getLn("already_latest_version"), icon = "none"))
        }
        done?.invoke(result)
    })
}
