/*
 * Extracts the foundation, setting and system sub-objects from the referenced object at
 * construction, and each cast throws when its key is absent or does not hold a UTSJSONObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class GenGetNoMasterPermFnFilterContent1 internal constructor(ref: Ref.ObjectRef<UTSJSONObject>) : UTSJSONObject() {
    var foundation: UTSJSONObject = (ref.element["foundation"] as UTSJSONObject);
    var setting: UTSJSONObject = (ref.element["setting"] as UTSJSONObject);
    var system: UTSJSONObject = (ref.element["system"] as UTSJSONObject);
}
