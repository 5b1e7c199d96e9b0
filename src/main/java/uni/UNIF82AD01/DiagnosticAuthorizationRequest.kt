/*
 * Holds one diagnostic authorization record as ten non-null JSON fields, and through __v_create
 * hands itself to DiagnosticAuthorizationRequestReactiveObject so that reactive access wraps this
 * very instance.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DiagnosticAuthorizationRequest(@JsonNotNull
open var requestId: String, @JsonNotNull
open var subjectKey: String, @JsonNotNull
open var status: String, @JsonNotNull
open var policyVersion: String, @JsonNotNull
open var durationMs: Number, @JsonNotNull
open var requestedAt: Number, @JsonNotNull
open var requestExpiresAt: Number, @JsonNotNull
open var consentedAt: Number, @JsonNotNull
open var activeUntil: Number, @JsonNotNull
open var effectiveMode: String) : UTSReactiveObject() {
    /**
     * The wrapper keeps this object as its raw target, so writes made through it change these
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DiagnosticAuthorizationRequestReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
