/*
 * Holds the feedback shown for one NFC request. Every property is open so that a reactive proxy
 * can override it, and canQuery defaults to false when it is omitted.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class NfcFeedback (
    @JsonNotNull
    open var requestId: String,
    @JsonNotNull
    open var deviceLabel: String,
    @JsonNotNull
    open var actionName: String,
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var description: String,
    @JsonNotNull
    open var issue: NfcUserIssue,
    @JsonNotNull
    open var canQuery: Boolean = false,
    @JsonNotNull
    open var dismissAfter: Number,
) : UTSReactiveObject() {
    /**
     * Builds a proxy around this instance from the readonly, shallow and skip flags; the proxy
     * uses this object as its raw state, so writes made through it land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NfcFeedbackReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
