package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * canQuery defaults to false, but dismissAfter follows it without a default, so positional callers
 * must still pass canQuery.
 */
open class NfcFeedback (
    @JsonNotNull
    var requestId: String,
    @JsonNotNull
    var deviceLabel: String,
    @JsonNotNull
    var actionName: String,
    @JsonNotNull
    var status: String,
    @JsonNotNull
    var title: String,
    @JsonNotNull
    var description: String,
    @JsonNotNull
    var issue: NfcUserIssue,
    @JsonNotNull
    var canQuery: Boolean = false,
    @JsonNotNull
    var dismissAfter: Number,
) : UTSReactiveObject() {
    /**
     * Returns a reactive wrapper around this same instance instead of a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NfcFeedbackReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
