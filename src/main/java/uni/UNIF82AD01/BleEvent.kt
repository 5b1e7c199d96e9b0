/*
 * Event record whose type string is required; device, device list, device id and message default
 * to null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class BleEvent (
  @JsonNotNull
  open var type: String,
  open var device: BleDevice? = null,
  open var devices: UTSArray<BleDevice>? = null,
  open var deviceId: String? = null,
  open var message: String? = null,
) : UTSObject()
