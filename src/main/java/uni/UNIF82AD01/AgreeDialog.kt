package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ref

/** What the open agree dialog answers to (one dialog at a time, shared by every helper). */
var pendingAgreeCallback: ((String?) -> Unit)? = null
var pendingAgreeConfirmType: String? = null
var pendingAgreeAfterLeaveCallback: (() -> Unit)? = null

private val agreeDialogShow = ref(false)
private val agreeDialogPrivacyName = ref("")
private val agreeDialogPrivacyUrl = ref("")

/** The agree dialog of the login pages: whether it shows, the carrier's privacy terms it names, and its handlers. */
fun useAgreeDialog(): AgreeDialogHelper {
    return AgreeDialogHelper(agreeDialogShow, agreeDialogPrivacyName, agreeDialogPrivacyUrl)
}

/** Whether a sign-in kept on this device (logged out with "keep quick login") can sign in again: its token and user. */
fun hasCachedQuickLoginSession(): Boolean {
    val session = state.cachedSession
    val token = session.get("token")
    val user = session.get("userInfo")
    return token is String && token != "" && user is io.dcloud.uts.UTSJSONObject
}
