/*
 * Reactive record of which sign-in methods an account has. It holds seven booleans (wechat,
 * huawei, apple, google, phone, email, password) plus display strings for the phone and the email.
 * Through __v_create, the reactive layer gets an AccountStatusSnapshotReactiveObject that wraps
 * this instance.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class AccountStatusSnapshot: UTSReactiveObject {
    @JsonNotNull
    open var wechat: Boolean = false
    @JsonNotNull
    open var huawei: Boolean = false
    @JsonNotNull
    open var apple: Boolean = false
    @JsonNotNull
    open var google: Boolean = false
    @JsonNotNull
    open var phone: Boolean = false
    @JsonNotNull
    open var email: Boolean = false
    @JsonNotNull
    open var password: Boolean = false
    @JsonNotNull
    open var phoneDisplay: String
    @JsonNotNull
    open var emailDisplay: String
    /**
     * All seven flags default to false. A snapshot built from only phoneDisplay and emailDisplay
     * therefore reports every method as false until a flag is passed or set.
     */
    constructor(wechat: Boolean = false, huawei: Boolean = false, apple: Boolean = false, google: Boolean = false, phone: Boolean = false, email: Boolean = false, password: Boolean = false, phoneDisplay: String, emailDisplay: String) : super() {
        this.wechat = wechat
        this.huawei = huawei
        this.apple = apple
        this.google = google
        this.phone = phone
        this.email = email
        this.password = password
        this.phoneDisplay = phoneDisplay
        this.emailDisplay = emailDisplay
    }
    /**
     * Passes this instance and the three flags to the wrapper unchanged. Setting a flag here does
     * not alter any field of the snapshot.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AccountStatusSnapshotReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
