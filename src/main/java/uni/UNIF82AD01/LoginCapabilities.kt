package uni.UNIF82AD01

// Which sign-in ways the app offers, by region, and the tenant's own list of them; the session
// helpers the account page's logout calls.

/**
 * The sign-in ways offered for a language and a chosen country: mainland China signs in by phone
 * (with WeChat, one-click and Huawei), every other region by email (with Google and Apple).
 */
fun getEffectiveCapability(locale: String, selectedCountry: String): LoginCapability {
    val china = selectedCountry.uppercase() == "CN" || (selectedCountry == "" && locale.startsWith("zh"))
    if (china) {
        return LoginCapability(accountLabelType = "phone", showWeChat = true, showOneClick = true, showHuawei = true)
    }
    return LoginCapability(accountLabelType = "email", forgetPasswordPopup = true, registerPopup = true, showApple = true, showGoogle = true)
}

/** Whether the tenant allows this sign-in type; a tenant that names none allows every type. */
fun isTenantLoginTypeEnabled(type: String): Boolean {
    val types = state.tenantLoginTypes ?: return true
    return types.length.toInt() == 0 || types.includes(type)
}

/** Whether the app carries a Google sign-in client (only the Google Play build does). */
fun isGoogleOAuthConfigured(): Boolean {
    return state.isGoogleApp
}

/** The tenant the signed-in user belongs to. */
fun getSaasTenantCode(): String {
    return state.userInfo.getString("tenantCode", "default")
}

/** Unbinds this device's push client from the account; the push service is not available here, so there is none to unbind. */
fun unbindPushClientOnly(done: () -> Unit) {
    done()
}

/** Signs out locally; with clearCachedSession the quick-login session is forgotten too. */
fun clearSessionStores(clearCachedSession: Boolean) {
    clearMingDataAndHeader()
    if (clearCachedSession) {
        updateStore("cachedSession", io.dcloud.uts._uO())
    }
}
