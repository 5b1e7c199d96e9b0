/*
 * Pairs a device MAC string with a numeric uid, both required.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BleMacUid (
    @JsonNotNull
    open var mac: String,
    @JsonNotNull
    open var uid: Number
) : UTSObject()
