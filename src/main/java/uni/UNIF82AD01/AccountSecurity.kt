package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

// The account-security flow the account security sheet (components/AccountSecurity/sheet) runs:
// binding or changing the account's phone or email. The cloud keeps a change request: it is
// started with the new account's code (prepare), the current account is proven with one of its
// verification methods (verify), and the change is made by confirm; the session is then read again.

/** The cloud's code when the new account is the one the user already has. */
val ACCOUNT_SECURITY_SAME_IDENTITY_CODE: Number = 1000061

/** A change request as the cloud answers it (requestID, recoveryToken, status, …). */
private fun toPrepared(d: UTSJSONObject): AccountSecurityPrepared {
    val methods = UTSArray<String>()
    for (m in d.getArray<String>("verificationMethods") ?: UTSArray<String>()) {
        methods.push(m)
    }
    return AccountSecurityPrepared(d.getString("requestID", ""), d.getString("recoveryToken", ""), d.getString("status", ""), d.getString("maskedTarget", ""), d.getString("maskedEmail", ""), d.getNumber("expiresAt", 0), methods)
}

private fun preparedCall(path: String, data: UTSJSONObject): UTSPromise<AppResult<AccountSecurityPrepared>> {
    return UTSPromise { resolve, _ ->
        apiCall(path, data).then(fun(res: AppResult<UTSJSONObject>) {
            val d = res.data
            resolve(if (res.success && d != null) AppResult(true, toPrepared(d), null) else AppResult(false, null, res.error))
        })
    }
}

/** Starts a change request: kind (phone, email), operation, the new account and its code (code, codeID). */
fun prepareAccountSecurity(data: UTSJSONObject): UTSPromise<AppResult<AccountSecurityPrepared>> {
    return preparedCall("/system/user/self/account-security/prepare", data)
}

/** Proves the current account for a request (requestID, recoveryToken, type, account, code, codeID or password). */
fun verifyAccountSecurity(data: UTSJSONObject): UTSPromise<AppResult<AccountSecurityPrepared>> {
    return preparedCall("/system/user/self/account-security/verify", data)
}

/** Makes the change of a proven request; data: the user's changed fields. */
fun confirmAccountSecurity(requestID: String, recoveryToken: String): UTSPromise<AppResult<UTSJSONObject>> {
    return apiCall("/system/user/self/account-security/confirm", _uO("requestID" to requestID, "recoveryToken" to recoveryToken))
}

/** Trades a carrier's one-click token for the phone it proves; data: phone and the token to bind it with. */
fun authorizeSecurityPhone(accessToken: String, openID: String): UTSPromise<AppResult<SecurityPhoneAuthorization>> {
    return UTSPromise { resolve, _ ->
        apiCall("/system/user/self/account-security/one-click", _uO("accessToken" to accessToken, "openID" to openID)).then(fun(res: AppResult<UTSJSONObject>) {
            val d = res.data
            resolve(if (res.success && d != null) AppResult(true, SecurityPhoneAuthorization(d.getString("phone", ""), d.getString("token", "")), null) else AppResult(false, null, res.error))
        })
    }
}

/** The error the one-click SDK's code stands for (-1: the call itself failed). */
fun securityPhoneNativeFailure(code: Number): AppError {
    val message = if (code.toInt() == 30007) "本机号码预取号已失效，请使用短信验证码" else if (code.toInt() == -1) "本机号码授权失败，请使用短信验证码" else "本机号码授权失败（" + code.toString() + "）"
    return AppError("native", code, message, true)
}

/** Reads the signed-in user again after a change and answers the completion of attempt. */
fun resumeAfterSecurityChange(changed: UTSJSONObject, attempt: AccountSecurityAttempt): UTSPromise<AppResult<AccountSecurityCompletion>> {
    return wrapUTSPromise(suspend w@{
        val res = await(getUserInfo())
        if (!res.success || res.data == null) {
            return@w AppResult<AccountSecurityCompletion>(false, null, res.error)
        }
        return@w AppResult(true, AccountSecurityCompletion(attempt, state.userInfo.getString("userID", changed.getString("userID", "")), currentSessionRevision(), currentCredentialRevision()), null)
    })
}

private var securitySessionTransitions: Number = 0

/** Marks a change of the account's credentials as running (the session is read again after it). */
fun beginSecuritySessionTransition() {
    securitySessionTransitions = securitySessionTransitions.toInt() + 1
}

fun endSecuritySessionTransition() {
    if (securitySessionTransitions.toInt() > 0) {
        securitySessionTransitions = securitySessionTransitions.toInt() - 1
    }
}

/** The revision of the signed-in credentials: it moves on with each new session token. */
fun currentCredentialRevision(): Number {
    return currentSessionRevision()
}

/** Where a public link's sheet goes once its account is bound. */
fun loginSuccessRoute(): String {
    return "/pages/tabbar/home/index"
}

/** Whether the current family is one the user holds (as its admin or a member of the user's list). */
fun hasVerifiedHomeFamilyAccess(): Boolean {
    val projectID = state.ithingsProjectId
    if (projectID == "") {
        return false
    }
    for (p in state.userProjectList) {
        if (p is UTSJSONObject && p.getString("projectID", "") == projectID) {
            return true
        }
    }
    return state.currentProjectInfo.getString("projectID", "") == projectID
}

/** Reloads the user's families and the current family's data. */
fun refreshHome(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        await(getUserInfo())
        uni_emit_home_refresh()
    })
}

private fun uni_emit_home_refresh() {
    io.dcloud.uniapp.extapi.`$emit`("refreashAreaList")
}

/** Takes the account-security request a link left for the account-security page (storage key "pendingAccountSecurity"). */
fun takePendingAccountSecurity(): PendingAccountSecurity? {
    val saved = getStorageSync("pendingAccountSecurity")
    removeStorageSync("pendingAccountSecurity")
    val o = if (saved is UTSJSONObject) saved else if (saved is String && saved != "") JSON.parseObject(saved) else null
    if (o == null || o.getString("kind", "") == "") {
        return null
    }
    return PendingAccountSecurity(o.getString("kind", ""), o.getString("account", ""), o.getString("oneClickToken", ""))
}

// The hosted sheet: a sheet in a page hands its options to the dialog page
// (pages/tabbar/wode/accountSecuritySheetHost), which shows the sheet and relays its events back.
private var hostedSheetSeq = 0
private val hostedSheetListeners = HashMap<Int, (event: AccountSecuritySheetEvent) -> Unit>()
private val hostedSheetClosers = HashMap<Int, () -> Unit>()
private var hostedSheetPending: AccountSecuritySheetOptions? = null
private var hostedSheetToken = 0

/** Keeps options for the dialog page that opens next; answers the sheet's token. */
fun prepareHostedSecuritySheet(options: AccountSecuritySheetOptions, onEvent: (event: AccountSecuritySheetEvent) -> Unit): Number {
    hostedSheetSeq += 1
    hostedSheetListeners[hostedSheetSeq] = onEvent
    hostedSheetPending = options
    hostedSheetToken = hostedSheetSeq
    return hostedSheetSeq
}

fun currentHostedSecuritySheetToken(): Number {
    return hostedSheetToken
}

fun takeHostedSecuritySheetOptions(): AccountSecuritySheetOptions? {
    val options = hostedSheetPending
    hostedSheetPending = null
    return options
}

fun registerHostedSecuritySheetCloser(token: Number, closer: () -> Unit) {
    if (hostedSheetListeners.containsKey(token.toInt())) {
        hostedSheetClosers[token.toInt()] = closer
    }
}

fun relayHostedSecuritySheetEvent(token: Number, event: AccountSecuritySheetEvent) {
    hostedSheetListeners[token.toInt()]?.invoke(event)
}

/** Forgets the sheet of this token and closes its dialog page. */
fun releaseHostedSecuritySheet(id: Number?) {
    if (id == null) {
        return
    }
    hostedSheetListeners.remove(id.toInt())
    if (hostedSheetToken == id.toInt()) {
        hostedSheetPending = null
    }
    hostedSheetClosers.remove(id.toInt())?.invoke()
}
