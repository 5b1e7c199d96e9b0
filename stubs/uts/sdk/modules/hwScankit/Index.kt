// Stand-in for the hw-scankit uni_module (Huawei Scan Kit; not served by any registry). The camera
// scanner is a device and is not rebuilt: a scan answers the code the phone's camera sees next
// (nextCode, which the start's `scan TEXT` sets; code 0), and without one that it was cancelled
// (code 1, no data).
package uts.sdk.modules.hwScankit

import io.dcloud.uts.UTSObject

/** type: the scan kind (0: any code). */
open class HWScanOption(open var type: Number? = null) : UTSObject()

open class HWScanData(open var originalValue: String? = null, open var scanType: Number? = null) : UTSObject()

/** code 0 with data on a scan, any other code without. */
open class HWScanResult(open var code: Number, open var message: String, open var data: HWScanData? = null) : UTSObject()

/** The code the phone's camera sees next; a scan reads it once. */
var nextCode: String? = null

fun scan(option: HWScanOption, callback: (result: HWScanResult) -> Unit) {
    val code = nextCode
    nextCode = null
    if (code != null) {
        callback(HWScanResult(0, "scan ok", HWScanData(code)))
        return
    }
    callback(HWScanResult(1, "scan cancelled: no scanner on this device", null))
}
