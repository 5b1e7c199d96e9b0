/*
 * JSON-object subclass for page state: isLearning starts false, and the three Void?-typed fields
 * start null and can hold only null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

@Suppress("MISSING_DEPENDENCY_CLASS", "MISSING_DEPENDENCY_SUPERCLASS", "UNCHECKED_CAST", "ACCIDENTAL_OVERRIDE")
class GenPagesTabbarHomeModulesCollectionNetworkIndexState() : UTSJSONObject() {
    var isLearning: Boolean = false
    var targetMac: Void? = null
    var generatedUid: Void? = null
    var timeoutId: Void? = null
}
