// Stand-in for the app's IoT cloud: accounts (codes, registration, login, the user and the user's
// profiles), messages, feedback and the app's own settings. A code "sent" by SMS or mail, and the
// code an image captcha shows, is printed on standard output.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Base64

class CloudAccounts(private val store: CloudStore) {
    private val codeTtlSeconds = 300L
    private val security = CloudAccountSecurity(store)

    fun handle(req: CloudRequest): CloudReply? {
        val open = when (req.path) {
            "/system/user/captcha" -> captcha(req)
            "/system/user/register" -> register(req)
            "/system/user/login" -> login(req)
            "/system/user/forget-pwd" -> setPasswordByCode(req)
            "/system/app/info/read" -> CloudReply.ok(appInfo())
            else -> null
        }
        if (open != null) return open
        if (!req.path.startsWith("/system/")) return null
        val user = req.user ?: return CloudReply.unauthorized
        security.handle(req, user)?.let { return it }
        return when (req.path) {
            "/system/user/self/info/read" -> CloudReply.ok(store.userJson(user, true))
            "/system/user/self/info/update" -> updateSelf(req, user)
            "/system/user/self/cancel" -> cancel(user)
            "/system/user/self/bind-account" -> bindAccount(req, user)
            "/system/user/self/change-pwd" -> if (req.str("oldPassword") != "") changePasswordByOld(req, user) else setPasswordByCode(req)
            "/system/user/self/profile/read" -> profileRead(req, user)
            "/system/user/self/profile/update" -> profileUpdate(req, user)
            "/system/user/precise-search" -> preciseSearch(req)
            "/system/user/message/statistics" -> messageStatistics(user)
            "/system/user/message/index" -> messageIndex(req, user)
            "/system/user/message/multi-is-read" -> messageRead(req, user)
            "/system/ops/feedback/create" -> feedback(req, user)
            "/system/common/weather/read" -> CloudReply.fail(1000040, "天气服务不可用")
            else -> null
        }
    }

    private fun isEmail(account: String) = account.contains("@")

    /** Issues an image code, or sends a code to a phone or email (printed here). */
    private fun captcha(req: CloudRequest): CloudReply {
        val type = req.str("type")
        val account = req.str("account")
        val use = req.str("use")
        val now = nowSeconds()
        if (type == "image") {
            val code = store.newCode(6)
            val c = Captcha(store.newID("img"), account, type, use, code, now + codeTtlSeconds)
            store.captchas[c.codeID] = c
            store.lastCodes[account] = code
            println("[iot-cloud] image code " + c.codeID + " for " + account + ": " + code)
            val svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"40\"><text x=\"10\" y=\"28\" font-size=\"24\">" + code + "</text></svg>"
            val data = JsonObject()
            data.addProperty("codeID", c.codeID)
            data.addProperty("url", "data:image/svg+xml;base64," + Base64.getEncoder().encodeToString(svg.toByteArray()))
            data.addProperty("expire", c.expiresAt)
            return CloudReply.ok(data)
        }
        if (type != "phone" && type != "email") {
            return CloudReply.fail(1000001, "未知的验证码类型")
        }
        if (account == "" || (type == "email") != isEmail(account)) {
            return CloudReply.fail(1000001, "账号格式不正确")
        }
        // An image code sent along must be the one issued.
        if (req.str("codeID") != "" && !checkCode(req.str("codeID"), "", req.str("code"), "image")) {
            return CloudReply.fail(1000005, "图形验证码错误或已过期")
        }
        val known = store.accountByName(account) != null
        if (use == "register" && known) {
            return CloudReply.fail(1000002, "该账号已注册")
        }
        if ((use == "forgetPwd" || use == "changePwd") && !known) {
            return CloudReply.fail(1000003, "该账号未注册")
        }
        val code = store.newCode(6)
        val c = Captcha(store.newID("code"), account, type, use, code, now + codeTtlSeconds)
        store.captchas[c.codeID] = c
        store.lastCodes[account] = code
        println("[iot-cloud] code for " + account + ": " + code)
        val data = JsonObject()
        data.addProperty("codeID", c.codeID)
        data.addProperty("expire", c.expiresAt)
        return CloudReply.ok(data)
    }

    /** Whether codeID is a live code of type with this code (and for account, if given); a matched code is used up. */
    private fun checkCode(codeID: String, account: String, code: String, type: String?): Boolean {
        val c = store.captchas[codeID] ?: return false
        if (c.expiresAt < nowSeconds()) {
            store.captchas.remove(codeID)
            return false
        }
        if (c.code != code || (account != "" && c.account != account) || (type != null && c.type != type)) {
            return false
        }
        store.captchas.remove(codeID)
        return true
    }

    private fun register(req: CloudRequest): CloudReply {
        val account = req.str("account")
        if (account == "") return CloudReply.fail(1000001, "账号格式不正确")
        if (store.accountByName(account) != null) return CloudReply.fail(1000002, "该账号已注册")
        val sent = store.captchas[req.str("codeID")]
        if (sent == null || sent.type == "image" || !checkCode(req.str("codeID"), account, req.str("code"), null)) {
            return CloudReply.fail(1000005, "验证码错误或已过期")
        }
        // The code signs the new account in once more (registration by code is also its first login).
        store.captchas[sent.codeID] = Captcha(sent.codeID, account, sent.type, "login", sent.code, sent.expiresAt)
        val a = Account(store.newID("2"), account) // user IDs are digits, as the app reads a typed one (never a mobile 1…)
        if (isEmail(account)) a.email = account else a.phone = account
        a.nickName = account
        if (req.str("password") != "") a.passwordMd5 = md5Hex(req.str("password"))
        store.accounts[a.userID] = a
        val data = JsonObject()
        data.addProperty("userID", a.userID)
        return CloudReply.ok(data)
    }

    private fun login(req: CloudRequest): CloudReply {
        val account = req.str("account")
        val loginType = req.str("loginType")
        val a = store.accountByName(account)
        when (loginType) {
            "pwd" -> {
                if (a == null) return CloudReply.fail(1000003, "该账号未注册")
                // pwdType 2: the app sends the MD5 of the password; otherwise the password itself.
                val sent = req.str("password")
                val md5 = if (req.str("pwdType").toDoubleOrNull() == 2.0) sent.lowercase() else md5Hex(sent)
                if (req.str("codeID") != "" && !checkCode(req.str("codeID"), "", req.str("code"), "image")) {
                    return CloudReply.fail(1000005, "图形验证码错误或已过期")
                }
                if (a.passwordMd5 == "" || a.passwordMd5 != md5) return CloudReply.fail(1000004, "账号或密码错误")
            }
            "phone", "email" -> {
                if (!checkCode(req.str("codeID"), account, req.str("code"), loginType)) {
                    return CloudReply.fail(1000005, "验证码错误或已过期")
                }
                if (a == null) {
                    // The code stays valid for the registration that follows.
                    val c = Captcha(req.str("codeID"), account, loginType, "register", req.str("code"), nowSeconds() + codeTtlSeconds)
                    store.captchas[c.codeID] = c
                    return CloudReply.fail(1000003, "该账号未注册")
                }
            }
            else -> return CloudReply.fail(1000006, "不支持该登录方式：" + loginType)
        }
        a!!.lastLoginTime = nowSeconds()
        val token = store.newID("tk") + store.newCode(8)
        store.tokens[token] = a.userID
        val data = JsonObject()
        data.add("info", store.userJson(a, true))
        val roles = JsonArray()
        val role = JsonObject()
        role.addProperty("id", "1")
        role.addProperty("code", "user")
        role.addProperty("name", "user")
        roles.add(role)
        data.add("roles", roles)
        val tk = JsonObject()
        tk.addProperty("accessToken", token)
        tk.addProperty("accessExpire", nowSeconds() + 7 * 24 * 3600)
        tk.addProperty("refreshAfter", nowSeconds() + 3 * 24 * 3600)
        data.add("token", tk)
        return CloudReply.ok(data)
    }

    private fun setPasswordByCode(req: CloudRequest): CloudReply {
        val account = if (req.str("account") != "") req.str("account") else (req.user?.phone?.takeIf { it != "" } ?: req.user?.email ?: "")
        val a = store.accountByName(account) ?: return CloudReply.fail(1000003, "该账号未注册")
        if (!checkCode(req.str("codeID"), account, req.str("code"), null)) {
            return CloudReply.fail(1000005, "验证码错误或已过期")
        }
        val pwd = if (req.str("password") != "") req.str("password") else req.str("newPassword")
        if (pwd == "") return CloudReply.fail(1000001, "密码不能为空")
        a.passwordMd5 = md5Hex(pwd)
        return CloudReply.ok()
    }

    /** The signed-in user's new password, proven by the old one. */
    private fun changePasswordByOld(req: CloudRequest, user: Account): CloudReply {
        if (user.passwordMd5 == "" || user.passwordMd5 != md5Hex(req.str("oldPassword"))) {
            return CloudReply.fail(1000004, "密码错误")
        }
        if (req.str("password") == "") return CloudReply.fail(1000001, "密码不能为空")
        user.passwordMd5 = md5Hex(req.str("password"))
        return CloudReply.ok()
    }

    private fun updateSelf(req: CloudRequest, user: Account): CloudReply {
        if (req.body.has("nickName")) user.nickName = req.str("nickName")
        if (req.body.has("headImg")) user.headImg = req.str("headImg")
        if (req.body.has("sex")) user.sex = req.str("sex").toDoubleOrNull()?.toInt() ?: user.sex
        if (req.str("password") != "") user.passwordMd5 = md5Hex(req.str("password"))
        return CloudReply.ok()
    }

    private fun cancel(user: Account): CloudReply {
        store.accounts.remove(user.userID)
        store.tokens.values.removeAll { it == user.userID }
        store.projects.values.forEach { it.memberIDs.remove(user.userID) }
        store.projects.values.removeAll { it.adminUserID == user.userID }
        store.devices.values.filter { it.userID == user.userID }.forEach { it.userID = ""; it.projectID = "" }
        store.devices.values.removeAll { it.userID == "" }
        store.shares.values.removeAll { it.sharedUserID == user.userID }
        return CloudReply.ok()
    }

    private fun bindAccount(req: CloudRequest, user: Account): CloudReply {
        val account = req.str("account")
        if (store.accountByName(account) != null) return CloudReply.fail(1000002, "该账号已注册")
        if (!checkCode(req.str("codeID"), account, req.str("code"), null)) {
            return CloudReply.fail(1000005, "验证码错误或已过期")
        }
        if (isEmail(account)) user.email = account else user.phone = account
        return CloudReply.ok()
    }

    private fun profileRead(req: CloudRequest, user: Account): CloudReply {
        val code = if (req.str("code") != "") req.str("code") else "homeConfig"
        val data = JsonObject()
        data.addProperty("code", code)
        data.addProperty("params", user.profiles[code] ?: "")
        val projects = JsonArray()
        store.projectsOf(user).forEach { projects.add(store.projectJson(it)) }
        data.add("projects", projects)
        return CloudReply.ok(data)
    }

    private fun profileUpdate(req: CloudRequest, user: Account): CloudReply {
        val whole = req.obj("userProfiles")
        if (whole != null) {
            user.profiles["homeConfig"] = whole.toString()
        } else {
            val code = if (req.str("code") != "") req.str("code") else "homeConfig"
            user.profiles[code] = req.str("params")
        }
        return CloudReply.ok()
    }

    private fun preciseSearch(req: CloudRequest): CloudReply {
        // No account by that name: 100009, the code the family-member and transfer pages read as "not registered".
        val a = store.accountByName(req.str("account")) ?: return CloudReply.fail(100009, "用户不存在")
        return CloudReply.ok(store.userJson(a, false))
    }

    private fun messageJson(m: Message): JsonObject {
        val o = JsonObject()
        o.addProperty("id", m.id)
        o.addProperty("group", m.group)
        o.addProperty("subject", m.subject)
        o.addProperty("body", m.body)
        o.addProperty("isRead", m.isRead)
        o.addProperty("createdTime", m.createdTime)
        return o
    }

    private fun messageStatistics(user: Account): CloudReply {
        val list = JsonArray()
        store.messages.filter { it.userID == user.userID && it.isRead != 1 }.groupBy { it.group }.forEach { (group, ms) ->
            val o = JsonObject()
            o.addProperty("group", group)
            o.addProperty("count", ms.size)
            list.add(o)
        }
        val data = JsonObject()
        data.add("list", list)
        return CloudReply.ok(data)
    }

    private fun messageIndex(req: CloudRequest, user: Account): CloudReply {
        val group = req.str("group")
        val isRead = req.str("isRead")
        val range = req.obj("createdTime")
        val start = range?.get("start")?.asLong ?: 0L
        val end = range?.get("end")?.asLong?.takeIf { it > 0 } ?: Long.MAX_VALUE
        val items = store.messages.filter { it.userID == user.userID && (group == "" || it.group == group) && (isRead == "" || it.isRead.toString() == store.idKey(isRead)) && it.createdTime in start..end }
            .sortedByDescending { it.createdTime }.map { messageJson(it) }
        return CloudReply.ok(store.page(items, req.body))
    }

    private fun messageRead(req: CloudRequest, user: Account): CloudReply {
        val ids = req.body.get("ids")
        val wanted = HashSet<String>()
        if (ids != null && ids.isJsonArray) ids.asJsonArray.forEach { wanted.add(store.idKey(it.asString)) }
        store.messages.filter { it.userID == user.userID && wanted.contains(it.id.toString()) }.forEach { it.isRead = 1 }
        return CloudReply.ok()
    }

    private fun feedback(req: CloudRequest, user: Account): CloudReply {
        val f = req.body.deepCopy()
        val id = store.newID("fb")
        f.addProperty("id", id)
        f.addProperty("userID", user.userID)
        store.feedback.add(f)
        val data = JsonObject()
        data.addProperty("id", id)
        return CloudReply.ok(data)
    }

    private fun appInfo(): JsonObject {
        val data = store.appConfig.deepCopy()
        if (!data.has("config")) data.addProperty("config", "")
        return data
    }
}
