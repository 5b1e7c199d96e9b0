/*
 * Plain, non-reactive result pairing an NfcCardRecord with a role string and a scene version
 * string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NfcResolution(
    @JsonNotNull
    open var card: NfcCardRecord,
    @JsonNotNull
    open var role: String,
    @JsonNotNull
    open var sceneVersion: String
) : UTSObject()
