/*
 * Groups two reactive Refs, show and operationID, with the callbacks that drive the gate; ensure
 * resolves a Boolean promise, and the other hooks receive security attempts or completions.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * alreadyBound takes a masked target string and returns a promise, so callers can await it.
 */
open class ProvisionPhoneGate (
    @JsonNotNull
    open var show: Ref<Boolean>,
    @JsonNotNull
    open var operationID: Ref<String>,
    open var ensure: () -> UTSPromise<Boolean>,
    open var cancel: () -> Unit,
    open var confirmStart: (challenge: AccountSecurityAttempt) -> Unit,
    open var confirmEnd: (session: AccountSecurityAttempt) -> Unit,
    open var sessionRestored: (completion: AccountSecurityCompletion) -> Unit,
    open var success: (completion: AccountSecurityCompletion) -> Unit,
    open var alreadyBound: (boundMaskedTarget: String) -> UTSPromise<Unit>,
) : UTSObject()
