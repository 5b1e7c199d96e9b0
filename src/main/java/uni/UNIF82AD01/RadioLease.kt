/*
 * Describes a lease identified by a numeric id and a kind, with an active flag that defaults to
 * false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * cancel defaults to null, so callers must null-check it before calling it for its Boolean
 * promise.
 */
open class RadioLease (
    @JsonNotNull
    open var id: Number,

    @JsonNotNull
    open var kind: String,

    @JsonNotNull
    open var active: Boolean = false,

    open var cancel: (() -> UTSPromise<Boolean>)? = null,

) : UTSObject()
