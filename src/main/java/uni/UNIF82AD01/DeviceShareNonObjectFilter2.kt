/*
 * A predicate that returns true for any value, null included, that is not a UTSJSONObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object DeviceShareNonObjectFilter2 : Function1<Any?, Boolean> {
  override fun invoke(deviceShareJsonObjectParam: Any?): Boolean {
    return deviceShareJsonObjectParam !is UTSJSONObject
  }
}
