/*
 * Gives loginFormType reactive access by overriding all sixteen fields with accessors that forward
 * to the wrapped __v_raw. Reads go through _tRG with the field's key, its raw value and the
 * readonly and shallow flags. Writes ask __v_canSet for the key and return silently when refused;
 * otherwise they store the value on the raw form and report the old and new values to _tRS. The
 * accessors keep no value of their own, so the raw form is the single store they use.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class loginFormTypeReactiveObject : loginFormType, IUTSReactive<loginFormType> {
    /**
     * This is the form every accessor forwards to. It is shared with clones, not copied.
     */
    override var __v_raw: loginFormType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Positional arguments in loginFormType's constructor order. All but one are String?, so a
     * misplaced one still compiles and silently moves a value such as password into another field.
     */
    constructor(__v_raw: loginFormType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.account, __v_raw.password, __v_raw.twoPassword, __v_raw.codeID, __v_raw.code, __v_raw.imageCode, __v_raw.imageCodeID, __v_raw.phoneCode, __v_raw.phoneCodeID, __v_raw.isVerifyImageCode, __v_raw.emailCode, __v_raw.emailCodeID, __v_raw.verifyCode, __v_raw.country, __v_raw.phone, __v_raw.email) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Creates a wrapper over the same __v_raw with new flags, so the clone and this wrapper read
     * and write one form.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): loginFormTypeReactiveObject {
        return loginFormTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var account: String?
        get() {
            // The type argument and key must match the property: String? here, and Boolean? for
            // isVerifyImageCode.
            return _tRG<String?>(this.__v_raw, "account", this.__v_raw.account, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("account")) {
                return
            }
            // The old value is read before the write; setting account from null to "x" reports
            // null and then "x" to _tRS.
            val oldValue = this.__v_raw.account
            this.__v_raw.account = value
            _tRS(this.__v_raw, "account", oldValue, value)
        }
    override var password: String?
        get() {
            // _tRG is handed the current raw value, so a change made directly on __v_raw is what
            // it receives on the next read.
            return _tRG<String?>(this.__v_raw, "password", this.__v_raw.password, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("password")) {
                return
            }
            // When __v_canSet refuses, this line is never reached, so the raw password keeps its
            // old value and _tRS is not called.
            val oldValue = this.__v_raw.password
            this.__v_raw.password = value
            _tRS(this.__v_raw, "password", oldValue, value)
        }
    override var twoPassword: String?
        get() {
            return _tRG<String?>(this.__v_raw, "twoPassword", this.__v_raw.twoPassword, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("twoPassword")) {
                return
            }
            val oldValue = this.__v_raw.twoPassword
            // twoPassword is stored independently of password; nothing here compares the two.
            this.__v_raw.twoPassword = value
            _tRS(this.__v_raw, "twoPassword", oldValue, value)
        }
    override var codeID: String?
        get() {
            return _tRG<String?>(this.__v_raw, "codeID", this.__v_raw.codeID, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("codeID")) {
                return
            }
            // codeID and code are separate keys, so each reports its own change to _tRS.
            val oldValue = this.__v_raw.codeID
            this.__v_raw.codeID = value
            _tRS(this.__v_raw, "codeID", oldValue, value)
        }
    override var code: String?
        get() {
            return _tRG<String?>(this.__v_raw, "code", this.__v_raw.code, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("code")) {
                return
            }
            val oldValue = this.__v_raw.code
            this.__v_raw.code = value
            _tRS(this.__v_raw, "code", oldValue, value)
        }
    override var imageCode: String?
        get() {
            return _tRG<String?>(this.__v_raw, "imageCode", this.__v_raw.imageCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("imageCode")) {
                return
            }
            // Writing null is allowed for every field and is reported like any other value; for
            // example, clearing imageCode from "x" passes "x" and then null.
            val oldValue = this.__v_raw.imageCode
            this.__v_raw.imageCode = value
            _tRS(this.__v_raw, "imageCode", oldValue, value)
        }
    override var imageCodeID: String?
        get() {
            return _tRG<String?>(this.__v_raw, "imageCodeID", this.__v_raw.imageCodeID, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("imageCodeID")) {
                return
            }
            val oldValue = this.__v_raw.imageCodeID
            this.__v_raw.imageCodeID = value
            _tRS(this.__v_raw, "imageCodeID", oldValue, value)
        }
    override var phoneCode: String?
        get() {
            return _tRG<String?>(this.__v_raw, "phoneCode", this.__v_raw.phoneCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("phoneCode")) {
                return
            }
            // The raw write happens before _tRS, so anything _tRS triggers already sees the new
            // phoneCode on __v_raw.
            val oldValue = this.__v_raw.phoneCode
            this.__v_raw.phoneCode = value
            _tRS(this.__v_raw, "phoneCode", oldValue, value)
        }
    override var phoneCodeID: String?
        get() {
            return _tRG<String?>(this.__v_raw, "phoneCodeID", this.__v_raw.phoneCodeID, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("phoneCodeID")) {
                return
            }
            val oldValue = this.__v_raw.phoneCodeID
            this.__v_raw.phoneCodeID = value
            _tRS(this.__v_raw, "phoneCodeID", oldValue, value)
        }
    override var isVerifyImageCode: Boolean?
        get() {
            // The type is Boolean? rather than Boolean, so null, false and true are three distinct
            // states passed through _tRG.
            return _tRG<Boolean?>(this.__v_raw, "isVerifyImageCode", this.__v_raw.isVerifyImageCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isVerifyImageCode")) {
                return
            }
            // Setting isVerifyImageCode from null to false still passes two different values, null
            // and false, to _tRS.
            val oldValue = this.__v_raw.isVerifyImageCode
            this.__v_raw.isVerifyImageCode = value
            _tRS(this.__v_raw, "isVerifyImageCode", oldValue, value)
        }
    override var emailCode: String?
        get() {
            return _tRG<String?>(this.__v_raw, "emailCode", this.__v_raw.emailCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("emailCode")) {
                return
            }
            // Key strings are literal names; renaming the property without its string would send
            // the checks and reports under the old name.
            val oldValue = this.__v_raw.emailCode
            this.__v_raw.emailCode = value
            _tRS(this.__v_raw, "emailCode", oldValue, value)
        }
    override var emailCodeID: String?
        get() {
            return _tRG<String?>(this.__v_raw, "emailCodeID", this.__v_raw.emailCodeID, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("emailCodeID")) {
                return
            }
            val oldValue = this.__v_raw.emailCodeID
            this.__v_raw.emailCodeID = value
            _tRS(this.__v_raw, "emailCodeID", oldValue, value)
        }
    override var verifyCode: String?
        get() {
            return _tRG<String?>(this.__v_raw, "verifyCode", this.__v_raw.verifyCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("verifyCode")) {
                return
            }
            // oldValue comes from __v_raw, the single store these accessors use.
            val oldValue = this.__v_raw.verifyCode
            this.__v_raw.verifyCode = value
            _tRS(this.__v_raw, "verifyCode", oldValue, value)
        }
    override var country: String?
        get() {
            return _tRG<String?>(this.__v_raw, "country", this.__v_raw.country, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("country")) {
                return
            }
            // country, phone and email are written one key at a time, so setting several fields
            // makes one _tRS report per field.
            val oldValue = this.__v_raw.country
            this.__v_raw.country = value
            _tRS(this.__v_raw, "country", oldValue, value)
        }
    override var phone: String?
        get() {
            return _tRG<String?>(this.__v_raw, "phone", this.__v_raw.phone, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("phone")) {
                return
            }
            val oldValue = this.__v_raw.phone
            this.__v_raw.phone = value
            _tRS(this.__v_raw, "phone", oldValue, value)
        }
    override var email: String?
        get() {
            return _tRG<String?>(this.__v_raw, "email", this.__v_raw.email, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("email")) {
                return
            }
            // For any field added to loginFormType, this class needs its own getter and setter and
            // a constructor argument too; otherwise the inherited accessor would bypass __v_raw,
            // _tRG and _tRS.
            val oldValue = this.__v_raw.email
            this.__v_raw.email = value
            _tRS(this.__v_raw, "email", oldValue, value)
        }
}
