/*
 * Collects sixteen form fields as one reactive-capable object: credentials, image, phone and email
 * code values with their IDs, and contact details. Every field is nullable and defaults to null,
 * so loginFormType() gives an empty form and callers set only the fields a given step uses.
 * __v_create wraps this instance in a loginFormTypeReactiveObject that reads and writes it in
 * place.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject

open class loginFormType : UTSReactiveObject {
    open var account: String?
    open var password: String?
    open var twoPassword: String?
    open var codeID: String?
    open var code: String?
    open var imageCode: String?
    open var imageCodeID: String?
    open var phoneCode: String?
    open var phoneCodeID: String?
    open var isVerifyImageCode: Boolean?
    open var emailCode: String?
    open var emailCodeID: String?
    open var verifyCode: String?
    open var country: String?
    open var phone: String?
    open var email: String?
    constructor(account: String? = null, password: String? = null, twoPassword: String? = null, codeID: String? = null, code: String? = null, imageCode: String? = null, imageCodeID: String? = null, phoneCode: String? = null, phoneCodeID: String? = null, isVerifyImageCode: Boolean? = null, emailCode: String? = null, emailCodeID: String? = null, verifyCode: String? = null, country: String? = null, phone: String? = null, email: String? = null) : super() {
        this.account = account
        this.password = password
        this.twoPassword = twoPassword
        this.codeID = codeID
        this.code = code
        this.imageCode = imageCode
        this.imageCodeID = imageCodeID
        this.phoneCode = phoneCode
        this.phoneCodeID = phoneCodeID
        // isVerifyImageCode is the only Boolean? field, so null here is distinct from false.
        this.isVerifyImageCode = isVerifyImageCode
        this.emailCode = emailCode
        this.emailCodeID = emailCodeID
        this.verifyCode = verifyCode
        this.country = country
        this.phone = phone
        this.email = email
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return loginFormTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
