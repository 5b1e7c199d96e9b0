package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getWindowInfo
import uts.sdk.modules.utsOpenSchema.openSchema

// What the privacy-consent overlay and the login pages share about the launch: its logo, where it
// stands, whether the SDKs may run yet, and where the legal documents are.

/** The launch logo, the same image the launch screen shows. */
const val LAUNCH_LOGO_SRC = "/static/logo.png"

/**
 * The launch screen centres its logo on the whole screen; the overlay centres it in the window.
 * The offset (px) moves the overlay's logo onto the launch screen's.
 */
fun resolveLaunchLogoOffsetY(): Number {
    val info = getWindowInfo()
    val screenCenter = info.screenHeight.toDouble() / 2
    val windowCenter = info.windowTop.toDouble() + info.windowHeight.toDouble() / 2
    return screenCenter - windowCenter
}

/** The SDKs (web view, sign-in, push) may run only once the user agreed to the privacy policy. */
fun isPrivacyAgreedForSdk(): Boolean {
    return state.privacyAgree
}

/** The uts-openSchema module's openSchema (the app names it openSchema__1 beside its own). */
fun openSchema__1(url: String) {
    openSchema(url)
}

/** The address of a legal document: the one given, else the document of that type under the static host. */
fun getLegalAgreementUrl(type: String, url: String = ""): String {
    if (url != "") {
        return url
    }
    return state.staticUrl + "/agreement/" + (if (type == "") "privacy" else type) + ".html"
}
