/*
 * Groups eight string payment fields, all JsonNotNull and without defaults, so each must be passed
 * to the constructor; timestampSeconds is held as a string, not a number.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NativePayment (
    @JsonNotNull
    var appID: String,

    @JsonNotNull
    var merchantID: String,

    @JsonNotNull
    var prepayID: String,

    @JsonNotNull
    var packageValue: String,

    @JsonNotNull
    var nonce: String,

    @JsonNotNull
    var timestampSeconds: String,

    @JsonNotNull
    var signature: String,

    @JsonNotNull
    var signatureType: String,
) : UTSObject()
