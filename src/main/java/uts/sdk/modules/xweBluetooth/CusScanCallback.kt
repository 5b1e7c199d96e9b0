/*
 * Adapts Android BLE scan callbacks to the module's callback channel. Each ScanResult is converted
 * by anyScanResult, and a null conversion is dropped. The rest are round-tripped through JSON into
 * a UTSJSONObject, carried by a SCAN_STATE_SUCCESS MegOption sent to scanOptionCallBack via
 * GlobalData.invokeCallback. Every handler catches and logs its own errors, so none is thrown back
 * into the scanner.
 */
package uts.sdk.modules.xweBluetooth

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.resolveUTSKeyIterator
import uts.sdk.modules.ykLogger.logDebugCompat

open class CusScanCallback : ScanCallback() {
    override fun onScanResult(callbackType: Int, result: ScanResult) {
        try {
            val r = anyScanResult(result)
            if (r == null) {
                return
            }
            GlobalData.instance.invokeCallback("BlueScan.onScanResult", scanOptionCallBack, MegOption(mCodeState.SCAN_STATE_SUCCESS, mCodeState.getMessage(mCodeState.SCAN_STATE_SUCCESS), JSON.parse<UTSJSONObject>(JSON.stringify(r))))
        } catch (e: Throwable) {
            logDebugCompat("uni_modules/xwe-bluetooth/utssdk/app-android/BlueScan", "[BlueScan] onScanResult callback error", e)
        }
    }
    
    override fun onBatchScanResults(results: MutableList<ScanResult>) {
        try {
            // The try block wraps the whole loop, so an error on one result skips the remaining
            // results of that batch.
            for (result in resolveUTSKeyIterator(results)) {
                val r = anyScanResult(result)
                if (r == null) {
                    continue
                }
                GlobalData.instance.invokeCallback("BlueScan.onBatchScanResults", scanOptionCallBack, MegOption(mCodeState.SCAN_STATE_SUCCESS, mCodeState.getMessage(mCodeState.SCAN_STATE_SUCCESS), JSON.parse<UTSJSONObject>(JSON.stringify(r))))
            }
        } catch (e: Throwable) {
            logDebugCompat("uni_modules/xwe-bluetooth/utssdk/app-android/BlueScan", "[BlueScan] onBatchScanResults callback error", e)
        }
    }
    
    override fun onScanFailed(errorCode: Int) {
        try {
            // The platform errorCode is not forwarded; callers receive only the generic
            // SCAN_STATE_FAILED code and its message.
            GlobalData.instance.invokeCallback("BlueScan.onScanFailed", scanOptionCallBack, MegOption(mCodeState.SCAN_STATE_FAILED, mCodeState.getMessage(mCodeState.SCAN_STATE_FAILED)))
        } catch (e: Throwable) {
            logDebugCompat("uni_modules/xwe-bluetooth/utssdk/app-android/BlueScan", "[BlueScan] onScanFailed callback error", e)
        }
    }
}
