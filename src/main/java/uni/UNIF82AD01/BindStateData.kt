/*
 * JSON-backed bind state whose learning and already-bound flags both start false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class BindStateData() : UTSJSONObject() {
    var isLearning: Boolean = false
    var targetMac: Void? = null
    var generatedUid: Void? = null
    var timeoutId: Void? = null
    var isAlreadyBind: Boolean = false
}
