/*
 * Carries the data for one NFC execution request as a UTS object: nine mutable properties set at
 * construction, each marked @JsonNotNull, with no logic of its own.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NfcExecutionRequest (
    @JsonNotNull
    var requestId: String,
    @JsonNotNull
    var entryId: String,
    @JsonNotNull
    var tagId: String,
    @JsonNotNull
    var scope: String,
    @JsonNotNull
    var sessionRevision: Number,
    @JsonNotNull
    var familyID: String,
    @JsonNotNull
    var revision: Number,
    @JsonNotNull
    var sceneVersion: String,
    @JsonNotNull
    var deadline: Number,
) : UTSObject()
