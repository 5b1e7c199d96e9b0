/*
 * Groups signature data: secret type, signature, algorithm, signing time and a numeric nonce.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * All five fields are JsonNotNull, and none has a default.
 */
open class DeviceUnbindProof (
    @JsonNotNull
    open var secretType: String,
    @JsonNotNull
    open var signature: String,
    @JsonNotNull
    open var signedAt: Number,
    @JsonNotNull
    open var algorithm: String,
    @JsonNotNull
    open var nonce: Number
) : UTSObject()
