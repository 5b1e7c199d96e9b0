/*
 * Copies the foundation and user sub-objects out of the referenced object at construction, and a
 * missing key makes its cast throw.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class GenGetMasterPermFn1Sub1 internal constructor(ref: Ref.ObjectRef<UTSJSONObject>) : UTSJSONObject() {
    var foundation: UTSJSONObject = (ref.element["foundation"] as UTSJSONObject);
    var user: UTSJSONObject = (ref.element["user"] as UTSJSONObject);
}
