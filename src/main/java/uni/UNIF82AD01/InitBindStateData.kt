/*
 * Declares the same fields and defaults as BindStateData in a separate JSON type.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class InitBindStateData() : UTSJSONObject() {
    var isLearning: Boolean = false
    var targetMac: Void? = null
    var generatedUid: Void? = null
    var timeoutId: Void? = null
    var isAlreadyBind: Boolean = false
}
