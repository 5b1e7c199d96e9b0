/*
 * Holds two optional characteristic IDs, notify and write, both defaulting to null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSObject

open class Characteristics(
  open var characteristicNotifyId: String? = null,
  open var characteristicWriteId: String? = null
) : UTSObject()
