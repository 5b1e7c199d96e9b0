/*
 * Holds a learning flag, false at start, plus three Void-typed slots that start as null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

open class BleLearningState : UTSJSONObject() {
    var isLearning: Boolean = false;
    var targetMac: Void? = null;
    var timeoutId: Void? = null;
    var generatedUid: Void? = null;
}
