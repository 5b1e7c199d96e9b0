// Stand-in for the app's IoT cloud: changing the phone or email bound to the signed-in account.
// A change request is started with the new account's code (prepare), the current account is proven
// by a code sent to its phone or email, or by its password (verify), and confirm makes the change.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class CloudAccountSecurity(private val store: CloudStore) {
    private class Request(val requestID: String, val recoveryToken: String, val userID: String, val kind: String, val account: String, val methods: List<String>, val expiresAt: Long) {
        var verified = false
    }

    private val requests = HashMap<String, Request>()
    private val ttlSeconds = 600L

    fun handle(req: CloudRequest, user: Account): CloudReply? {
        return when (req.path) {
            "/system/user/self/account-security/prepare" -> prepare(req, user)
            "/system/user/self/account-security/verify" -> verify(req, user)
            "/system/user/self/account-security/confirm" -> confirm(req, user)
            "/system/user/self/account-security/one-click" -> CloudReply.fail(1000006, "一键登录授权不可用")
            else -> null
        }
    }

    /** Whether codeID is a live code sent to account; a matched code is used up. */
    private fun checkCode(codeID: String, account: String, code: String): Boolean {
        val c = store.captchas[codeID] ?: return false
        if (c.expiresAt < nowSeconds() || c.type == "image" || c.account != account || c.code != code) return false
        store.captchas.remove(codeID)
        return true
    }

    private fun mask(account: String): String {
        val at = account.indexOf("@")
        if (at > 0) return account.substring(0, 1) + "***" + account.substring(at)
        return if (account.length >= 7) account.substring(0, 3) + "****" + account.substring(account.length - 4) else account
    }

    private fun answer(r: Request, user: Account): CloudReply {
        val data = JsonObject()
        data.addProperty("requestID", r.requestID)
        data.addProperty("recoveryToken", r.recoveryToken)
        data.addProperty("status", if (r.verified) "ready" else "verify")
        data.addProperty("maskedTarget", mask(r.account))
        data.addProperty("maskedEmail", if (user.email != "") mask(user.email) else "")
        data.addProperty("expiresAt", r.expiresAt * 1000)
        val methods = JsonArray()
        r.methods.forEach { methods.add(it) }
        data.add("verificationMethods", methods)
        return CloudReply.ok(data)
    }

    private fun prepare(req: CloudRequest, user: Account): CloudReply {
        val kind = req.str("kind")
        val account = req.str("account").trim()
        if (kind != "phone" && kind != "email") return CloudReply.fail(1000006, "不支持该绑定方式：" + kind)
        if (account == "" || (kind == "email") != account.contains("@")) return CloudReply.fail(1000001, "账号格式不正确")
        if (account == (if (kind == "email") user.email else user.phone)) return CloudReply.fail(1000061, "该账号已是你的账号")
        if (store.accountByName(account) != null) return CloudReply.fail(1000002, "该账号已注册")
        if (!checkCode(req.str("codeID"), account, req.str("code"))) return CloudReply.fail(1000005, "验证码错误或已过期")
        // The current account is proven by what it has: its phone, its email, its password.
        val methods = ArrayList<String>()
        if (user.phone != "") methods.add("phone")
        if (user.email != "") methods.add("email")
        if (user.passwordMd5 != "") methods.add("pwd")
        val r = Request(store.newID("sec"), store.newID("rt") + store.newCode(8), user.userID, kind, account, methods, nowSeconds() + ttlSeconds)
        r.verified = methods.isEmpty()
        requests[r.requestID] = r
        return answer(r, user)
    }

    private fun request(req: CloudRequest, user: Account): Request? {
        val r = requests[req.str("requestID")] ?: return null
        if (r.userID != user.userID || r.recoveryToken != req.str("recoveryToken") || r.expiresAt < nowSeconds()) return null
        return r
    }

    private fun verify(req: CloudRequest, user: Account): CloudReply {
        val r = request(req, user) ?: return CloudReply.fail(1000062, "请求已过期，请重新操作")
        val type = req.str("type")
        if (!r.methods.contains(type)) return CloudReply.fail(1000001, "不支持该验证方式：" + type)
        val proven = when (type) {
            "pwd" -> user.passwordMd5 == md5Hex(req.str("code"))
            "phone" -> checkCode(req.str("codeID"), user.phone, req.str("code"))
            else -> checkCode(req.str("codeID"), user.email, req.str("code"))
        }
        if (!proven) return if (type == "pwd") CloudReply.fail(1000004, "密码错误") else CloudReply.fail(1000005, "验证码错误或已过期")
        r.verified = true
        return answer(r, user)
    }

    private fun confirm(req: CloudRequest, user: Account): CloudReply {
        val r = request(req, user) ?: return CloudReply.fail(1000062, "请求已过期，请重新操作")
        if (!r.verified) return CloudReply.fail(1000063, "请先验证当前账号")
        if (r.account == (if (r.kind == "email") user.email else user.phone)) return CloudReply.fail(1000061, "该账号已是你的账号")
        if (store.accountByName(r.account) != null) return CloudReply.fail(1000002, "该账号已注册")
        if (r.kind == "email") user.email = r.account else user.phone = r.account
        requests.remove(r.requestID)
        val data = JsonObject()
        data.addProperty("userID", user.userID)
        data.addProperty(r.kind, r.account)
        return CloudReply.ok(data)
    }
}
