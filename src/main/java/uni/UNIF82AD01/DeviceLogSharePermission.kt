/*
 * Holds three JsonNotNull flags; an instance built with no arguments has all three set to false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeviceLogSharePermission(
  @JsonNotNull
  open var known: Boolean = false,
  @JsonNotNull
  open var canHubLog: Boolean = false,
  @JsonNotNull
  open var canDeviceTiming: Boolean = false,
) : UTSObject() {
}
