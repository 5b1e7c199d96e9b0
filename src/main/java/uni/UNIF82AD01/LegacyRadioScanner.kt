/*
 * Bundles scanning as function fields: active and passive scans each take a ScanOption, while
 * stopScan takes a MegOption callback.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSObject
import uts.sdk.modules.xweBluetooth.MegOption
import uts.sdk.modules.xweBluetooth.ScanOption

open class LegacyRadioScanner(
  open var startScan: (ScanOption) -> Unit,
  open var startPassiveScan: (ScanOption) -> Unit,
  open var stopScan: (((MegOption) -> Unit) -> Unit)
) : UTSObject()
