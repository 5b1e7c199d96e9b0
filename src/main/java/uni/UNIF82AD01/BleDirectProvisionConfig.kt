/*
 * Wraps a single non-null DeviceConnectInfo as a UTSObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BleDirectProvisionConfig (
  @JsonNotNull
  open var deviceInfo: DeviceConnectInfo,
) : UTSObject()
