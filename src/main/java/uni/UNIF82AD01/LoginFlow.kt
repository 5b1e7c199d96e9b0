package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Whether a failed code request must first have an image code solved: the cloud asks for one
 * (1000034) or finds the one sent wrong or expired (1000005).
 */
fun needsImageCaptcha(error: AppError?): Boolean {
    if (error == null) {
        return false
    }
    return numberEquals(error.code, 1000034) || numberEquals(error.code, 1000005)
}

/** The loading shown while a code is being requested. */
fun showCaptchaLoading(title: String) {
    showLoading(ShowLoadingOptions(title = title, mask = true))
}

/** Hides the code request's loading, then calls done. */
fun hideCaptchaLoading(done: () -> Unit) {
    hideLoading()
    done()
}

/** Storage key of the time a China-region phone SMS login last succeeded. */
const val CHINA_PHONE_SMS_LOGIN_KEY = "chinaPhoneSmsLoginAt"

/** Notes that this sign-in came by an SMS code to a China-region phone (its time, in storage). */
fun rememberChinaPhoneSmsAddIntent() {
    setStorageSync(CHINA_PHONE_SMS_LOGIN_KEY, Date.now())
}

/**
 * After a code login: reads the signed-in user; one without a password yet is sent to set one
 * (the same page the password login sends such users to), the others to the home page.
 */
fun getUserInfoAndNavigate(userID: String, wxCode: String, channel: String): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        val res = await(getUserInfo())
        val user = res.data
        if (!res.success || user == null) {
            return@w
        }
        if (!user.hasPassword) {
            state.needSetPassword = true
            val query = "type=updatePwd&account=" + (if (channel == "email") user.email else user.phone) + (if (wxCode != "") "&wxOpenCode=" + wxCode else "")
            navigateTo(NavigateToOptions(url = "/pages/login/WxLoginSucessBindPhone?" + query))
            return@w
        }
        reLaunch(ReLaunchOptions(url = "/pages/tabbar/home/index"))
    })
}

/** Whether the carrier's pre-login answer can be shown: it names the (masked) number to sign in with. */
fun hasUsablePreLoginInfo(info: UTSJSONObject): Boolean {
    val number = info["number"]
    return number is String && number != ""
}

/** Logins wait until the privacy terms are agreed. */
fun shouldBlockLoginUntilPrivacyAgreed(): Boolean {
    return !state.privacyAgree
}

/** Opens the privacy dialog over the current page while the terms are not agreed (once at a time). */
fun tryOpenPrivacyDialogOnNeed() {
    if (state.privacyAgree) {
        return
    }
    val top = getCurrentPages().lastOrNull()
    if (top != null && top.getDialogPages().any { it.route == "pages/login/privacy-dialog" }) {
        return
    }
    state.privacyDialogShownOnce = true
    openDialogPage(OpenDialogPageOptions(url = "/pages/login/privacy-dialog"))
}

/** Notes that the app's start reached stage (its first page ready). */
fun markStartupCompleted(stage: String) {
    setStorageSync("startupCompletedStage", stage)
}

/**
 * Signs in with the carrier's one-click token (accessToken, openId): the cloud checks it with the
 * carrier; then as after any code login.
 */
fun performOneClickJwtLogin(accessToken: String, openId: String): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        val res = await(executeLogin(_uO("account" to openId, "code" to accessToken, "loginType" to "uniVerify"), ""))
        if (!res.success) {
            showToast(ShowToastOptions(title = res.errorMessage ?: getLn("login_failed_retry"), icon = "none"))
            return@w
        }
        await(getUserInfoAndNavigate(res.userID ?: "", "", "phone"))
    })
}
