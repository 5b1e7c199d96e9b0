package uni.UNIF82AD01

import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

// Accounts: captcha codes, login and registration, the signed-in user and the user's profiles.

/** Issues a code: type "image" (an image to type from), "phone" or "email" (sent to account); use names what it is for. */
val captcha = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/system/user/captcha", data)
}

/** Signs in (loginType "pwd" with account and password, "phone"/"email" with code and codeID); data: info, roles, token. */
val userLogin = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/system/user/login", data)
}

/** Creates an account (regType "phone"/"email") with the code sent to it. */
val userRegister = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/system/user/register", data)
}

/** Sets a new password with the code sent to the account. */
val userForgetPwd = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/system/user/forget-pwd", data)
}

/** Deletes the signed-in account. */
val userCancel = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/system/user/self/cancel", data)
}

/** The signed-in user. */
val getUserInfo = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/system/user/self/info/read", data)
}

/** Changes the signed-in user's fields (nickName, headImg, password, …). */
val userUpdate = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/system/user/self/info/update", data)
}

/** Binds a phone or email (with the code sent to it) to the signed-in account. */
val bindUserAccount = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/system/user/self/bind-account", data)
}

/** A profile of the user by code (homeConfig unless given), with the user's projects. */
val getUserProfile = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/system/user/self/profile/read", data)
}

/** Stores a profile of the user: code and params (a JSON string), or userProfiles for homeConfig. */
val updateUserProfile = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/system/user/self/profile/update", data)
}

/** The user whose phone or email is exactly account. */
val preciseSearchUser = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/system/user/precise-search", data)
}

/** Changes the password with the code sent to the account. */
fun userChangePwd(data: UTSJSONObject): UTSPromise<AppResult<UTSJSONObject>> {
    return apiCall("/system/user/self/change-pwd", data)
}

/** Keeps what a login answered: roles, user, token (store and request headers). */
fun saveLoginSession(data: UTSJSONObject) {
    val info = data.getJSON("info") ?: UTSJSONObject()
    val roles = data.getArray<UTSJSONObject>("roles") ?: UTSArray<UTSJSONObject>()
    val token = data.getJSON("token") ?: UTSJSONObject()
    for (role in roles) {
        val code = role.getString("code", "")
        if (code == "admin" || code == "supper") {
            info["isAdmin"] = true
        }
        if (code == "distributor") {
            info["isDealer"] = true
        }
    }
    updateStore("roles", roles)
    updateStore("userInfo", info)
    updateStore("ithingsUserRole", info.getNumber("role", 0))
    updateStore("ithingsToken", token.getString("accessToken", ""))
    xRequest.setHeader(_uO("token" to token.getString("accessToken", ""), "userID" to info.getString("userID", "")))
}

/**
 * Signs in with a code (data: account, code, codeID, loginType). An account the cloud doesn't know
 * yet is registered with that code first when registerAs names the registration
 * ("phoneRegister": by phone, "emailLogin": by email). The session is kept on success.
 */
fun executeLogin(data: UTSJSONObject, registerAs: String): UTSPromise<LoginResult> {
    return wrapUTSPromise(suspend w@{
        val account = data.getString("account", "")
        val body = toRequestBody(data)
        var res = await(userLogin(body))
        var envelope = res.data as UTSJSONObject?
        var code = envelope?.getNumber("code", 0) ?: 0
        if (numberEquals(code, 1000003) && registerAs != "") {
            val reg = _uO("regType" to (if (registerAs == "phoneRegister") "phone" else "email"), "account" to account, "code" to data["code"], "codeID" to data["codeID"], "tenantCode" to "default")
            val regRes = await(userRegister(reg))
            val regBody = regRes.data as UTSJSONObject?
            if (regBody == null || !numberEquals(regBody.getNumber("code", 0), 200)) {
                return@w LoginResult(success = false, account = account, errorMessage = regBody?.getString("msg", "") ?: ("errorCode:" + regRes.statusCode.toString()))
            }
            res = await(userLogin(body))
            envelope = res.data as UTSJSONObject?
            code = envelope?.getNumber("code", 0) ?: 0
        }
        if (envelope == null || !numberEquals(res.statusCode, 200)) {
            return@w LoginResult(success = false, account = account, errorMessage = "errorCode:" + res.statusCode.toString())
        }
        if (!numberEquals(code, 200)) {
            return@w LoginResult(success = false, needCaptcha = numberEquals(code, 1000034), needRefreshCode = numberEquals(code, 1000005), needRegister = numberEquals(code, 1000003), account = account, errorMessage = envelope.getString("msg", ""))
        }
        val loginData = envelope.getJSON("data") ?: UTSJSONObject()
        saveLoginSession(loginData)
        return@w LoginResult(success = true, userID = loginData.getString("info.userID"), account = account)
    })
}

/** The signed-in user as a UserAccount; the store's userInfo is refreshed from it. */
fun getUserInfo(): UTSPromise<AppResult<UserAccount>> {
    return UTSPromise { resolve, _ ->
        apiCall("/system/user/self/info/read", UTSJSONObject()).then(fun(res: AppResult<UTSJSONObject>) {
            val d = res.data
            if (!res.success || d == null) {
                resolve(AppResult(false, null, res.error))
                return
            }
            val merged = UTSJSONObject()
            for (key in UTSJSONObject.keys(state.userInfo)) {
                merged[key] = state.userInfo[key]
            }
            for (key in UTSJSONObject.keys(d)) {
                merged[key] = d[key]
            }
            updateStore("userInfo", merged)
            val roles = UTSArray<UserRole>()
            for (r in d.getArray<UTSJSONObject>("roles") ?: UTSArray<UTSJSONObject>()) {
                roles.push(UserRole(r.getString("id", ""), r.getString("code", ""), r.getString("name", "")))
            }
            val providers = UTSArray<String>()
            for (p in d.getArray<String>("boundProviders") ?: UTSArray<String>()) {
                providers.push(p)
            }
            resolve(AppResult(true, UserAccount(
                id = d.getString("userID", ""),
                account = d.getString("userName", ""),
                displayName = d.getString("nickName", ""),
                avatar = d.getString("headImg", ""),
                phone = d.getString("phone", ""),
                email = d.getString("email", ""),
                hasPassword = d.getString("password", "") != "",
                boundProviders = providers,
                sex = d.getNumber("sex", 0),
                language = d.getString("language", ""),
                country = d.getString("country", ""),
                province = d.getString("province", ""),
                city = d.getString("city", ""),
                createdAt = d.getNumber("createdTime", 0),
                lastLoginAt = d.getNumber("lastLoginTime", 0),
                tenantCode = d.getString("tenantCode", "default"),
                active = true,
                owner = false,
                roles = roles
            ), null))
        })
    }
}

/**
 * Uploads an image (filePath) to the cloud's file service and makes it the user's avatar; control
 * can cancel the upload. Answers the updated user.
 */
fun changeAvatar(filePath: String, projectID: String, control: FileUploadControl): UTSPromise<AppResult<UserAccount>> {
    return wrapUTSPromise(suspend w@{
        val uploaded: AppResult<String> = await(UTSPromise { resolve, _ ->
            val header = _uO("ithings-token" to state.ithingsToken, "ithings-project-id" to projectID)
            val task = uploadFile(UploadFileOptions(
                url = state.hostUrl + commonUrl + "upload-file",
                filePath = filePath,
                name = "file",
                header = header,
                formData = _uO("business" to "user", "scene" to "avatar"),
                success = fun(res: UploadFileSuccess) {
                    control.finish()
                    val body = JSON.parseObject(res.data)
                    val path = body?.getString("data.filePath") ?: ""
                    if (numberEquals(res.statusCode, 200) && body != null && numberEquals(body.getNumber("code", 0), 200) && path != "") {
                        resolve(AppResult(true, path, null))
                    } else {
                        resolve(AppResult(false, null, AppError(if (numberEquals(res.statusCode, 401)) "auth" else "server", body?.getNumber("code", res.statusCode) ?: res.statusCode, body?.getString("msg", "") ?: "", false)))
                    }
                },
                fail = fun(err: UploadFileFail) {
                    control.finish()
                    resolve(AppResult(false, null, AppError(if (control.cancelled) "cancelled" else "network", err.errCode, err.errMsg, true)))
                }
            ))
            control.bindAbort(fun() {
                task.abort()
            })
        })
        if (!uploaded.success) {
            return@w AppResult<UserAccount>(false, null, uploaded.error)
        }
        val updated = await(apiCallIn("/system/user/self/info/update", _uO("headImg" to uploaded.data!!), projectID))
        if (!updated.success) {
            return@w AppResult<UserAccount>(false, null, updated.error)
        }
        return@w await(getUserInfo())
    })
}
