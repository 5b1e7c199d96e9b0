/*
 * Pairs a Boolean promise for a device deletion with a binding-in-flight flag that starts false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class PureBleDeviceDeletionWait (
    @JsonNotNull
    var settled: UTSPromise<Boolean>,
    @JsonNotNull
    var bindingInFlight: Boolean = false
) : UTSObject()
