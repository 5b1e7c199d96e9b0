package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.Date
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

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
