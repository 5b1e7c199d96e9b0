// Stand-in for the hw-scankit uni_module (Huawei Scan Kit; not served by any registry). The camera
// scanner is a device and is not rebuilt: every scan answers that it was cancelled (code 1, no
// data).
package uts.sdk.modules.hwScankit

import io.dcloud.uts.UTSObject

/** type: the scan kind (0: any code). */
open class HWScanOption(open var type: Number? = null) : UTSObject()

open class HWScanData(open var originalValue: String? = null, open var scanType: Number? = null) : UTSObject()

/** code 0 with data on a scan, any other code without. */
open class HWScanResult(open var code: Number, open var message: String, open var data: HWScanData? = null) : UTSObject()

fun scan(option: HWScanOption, callback: (result: HWScanResult) -> Unit) {
    callback(HWScanResult(1, "scan cancelled: no scanner on this device", null))
}
