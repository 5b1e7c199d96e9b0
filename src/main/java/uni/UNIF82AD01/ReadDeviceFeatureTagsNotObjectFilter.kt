/*
 * Returns true for any item that is not a UTSJSONObject, null included.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

val ReadDeviceFeatureTagsNotObjectFilter = fun(item: Any?): Boolean {
    return item !is UTSJSONObject;
}
