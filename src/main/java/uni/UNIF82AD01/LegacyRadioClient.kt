/*
 * Bundles advertising as function fields: start takes options plus a Boolean-returning function,
 * stop takes a MegOption callback, and finish yields a Boolean promise.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.xweBluetooth.MegOption
import uts.sdk.modules.xweBluetooth.XWEBlueServerStartAdveOption

open class LegacyRadioClient(
  open var startAdvertising: (XWEBlueServerStartAdveOption, () -> Boolean) -> Unit,
  open var stopAdvertising: (((MegOption) -> Unit) -> Unit),
  open var finish: () -> UTSPromise<Boolean>
) : UTSObject()
