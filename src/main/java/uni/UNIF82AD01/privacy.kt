package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.PRIVACY_STORAGE_KEY
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.UTSPromise

// The privacy consent of the first start: the login pages show the consent overlay until the user
// agrees; agreeing tells the platform and the store, and the overlay then plays its exit transition.

private var privacyOverlayTransitionActive = false

/** The overlay shows while the agreement is missing, and while its exit transition runs. */
fun shouldShowPrivacyConsentOverlay(): Boolean {
    return !state.privacyAgree || privacyOverlayTransitionActive
}

/** The user agreed (from source): the store and the platform's privacy setting record it. */
fun notifyPlatformPrivacyAgreed(source: String) {
    logDebugCompat("privacy", "agreed from " + source)
    updateStore("privacyAgree", true)
    setStorageSync(PRIVACY_STORAGE_KEY, "agree")
    uni__emit("privacyAgreed")
}

fun beginPrivacyOverlayTransition() {
    privacyOverlayTransitionActive = true
}

fun isPrivacyOverlayTransitionActive(): Boolean {
    return privacyOverlayTransitionActive
}

fun endPrivacyOverlayTransition() {
    privacyOverlayTransitionActive = false
    uni__emit("privacyOverlayTransitionEnd")
}

/**
 * After the agreement, the first start asks what the store still lacks, then logs in: the region
 * (country select), then the home mode (home version); each page comes back here once chosen.
 * Resolves whether the next page opened.
 */
fun navigateLoginEntryAfterPrivacyAgreed(): UTSPromise<Boolean> {
    val url = if (!state.initialRegionChosen) {
        "/pages/login/country-select?initial=1"
    } else if (!state.initialHomeModeChosen) {
        "/pages/tabbar/wode/home-version?initial=1"
    } else {
        "/pages/login/index"
    }
    return UTSPromise(fun(resolve, _reject) {
        reLaunch(ReLaunchOptions(url = url, success = fun(_) {
            resolve(true)
        }, fail = fun(_) {
            resolve(false)
        }))
    })
}
