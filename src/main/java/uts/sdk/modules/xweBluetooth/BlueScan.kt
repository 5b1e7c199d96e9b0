/*
 * Wraps the Android BLE scanner so that a scan can be set up from string option names, started
 * after a short delay, and stopped with status callbacks. startScan tears down any running or
 * pending scan, builds ScanSettings and service-UUID filters, and schedules the real start 300 ms
 * later. The pending timer is tracked in scanTime and the live scan in isScanning. stopScan and
 * prepareAdvertisingStart share stopScanInternal, which clears both states and reports
 * SCAN_STATE_ENDED; that report is delayed when a scan was active or pending.
 */
package uts.sdk.modules.xweBluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.os.Build
import android.os.ParcelUuid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout

internal open class BlueScan {
    private var mBluetoothAdapter : BluetoothAdapter = mCommon.getBluetoothAdapter();
    private var mBluetoothLeScanner : BluetoothLeScanner? = null;
    /**
     * The same callback instance goes to every startScan and stopScan call, because Android stops
     * a scan by the callback it was started with.
     */
    private var scanCallback : ScanCallback = CusScanCallback();
    private var isScanning = false;
    private var scanTime : Number? = null;

    /**
     * Maps option strings to ScanSettings constants, and any unknown key gives 0. startScan treats
     * 0 as "keep the builder default" for callback type and match mode.
     */
    open fun getScanSettings(key : String) : Int{
        if(key == "SCAN_MODE_BALANCED"){
            return ScanSettings.SCAN_MODE_BALANCED; 
        }
        if(key == "SCAN_MODE_LOW_LATENCY"){
            return ScanSettings.SCAN_MODE_LOW_LATENCY; 
        }
        if(key == "SCAN_MODE_LOW_POWER"){
            return ScanSettings.SCAN_MODE_LOW_POWER; 
        }
        if(key == "SCAN_MODE_OPPORTUNISTIC"){
            return ScanSettings.SCAN_MODE_OPPORTUNISTIC; 
        }
        if(key == "CALLBACK_TYPE_ALL_MATCHES"){
            return ScanSettings.CALLBACK_TYPE_ALL_MATCHES; 
        }
        if(key == "CALLBACK_TYPE_FIRST_MATCH"){
            return ScanSettings.CALLBACK_TYPE_FIRST_MATCH; 
        }
        if(key == "CALLBACK_TYPE_MATCH_LOST"){
            return ScanSettings.CALLBACK_TYPE_MATCH_LOST; 
        }
        // The auto-batch callback type exists only from API 34, so older devices fall back to
        // ALL_MATCHES instead of 0.
        if(key == "CALLBACK_TYPE_ALL_MATCHES_AUTO_BATCH"){
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
                return ScanSettings.CALLBACK_TYPE_ALL_MATCHES_AUTO_BATCH; 
            }else{
                return ScanSettings.CALLBACK_TYPE_ALL_MATCHES;
            } 
        }
        if(key == "MATCH_MODE_AGGRESSIVE"){
            return ScanSettings.MATCH_MODE_AGGRESSIVE; 
        }
        if(key == "MATCH_MODE_STICKY"){
            return ScanSettings.MATCH_MODE_STICKY; 
        }
        return 0;
    }

    open fun startScan(option:ScanOption) : Unit {
        if(option.callback != null){
            scanOptionCallBack = option.callback!!;
            GlobalData.getInstance().invokeCallback("BlueScan.startScan",scanOptionCallBack,MegOption(mCodeState.SCAN_STATE_START,mCodeState.getMessage(mCodeState.SCAN_STATE_START)));
        }
        if(scanDeviceAddress.size > 0){
            scanDeviceAddress.clear();
        }
        if(option.allowDuplicatesKey != null){
            GlobalData.getInstance().scanAllowDuplicatesKey = option.allowDuplicatesKey!!;
        }
        GlobalData.getInstance().setScanLocalName(option.localName);
        // The previous scan is stopped and its pending start cancelled before the scan is rebuilt,
        // so two quick startScan calls leave only the newest timer.
        if(mBluetoothLeScanner != null){
            mBluetoothLeScanner!!.stopScan(scanCallback);
        }
        isScanning = false;
        if(scanTime != null){
            clearTimeout(scanTime as Number);
        }
        scanTime = null;
        mBluetoothAdapter = mCommon.getBluetoothAdapter();
        mBluetoothLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
        var mScanFilters : UTSArray<ScanFilter> = UTSArray<ScanFilter>();
        var settingBuilder = ScanSettings.Builder();
        // A missing setScanMode defaults to low latency. An unknown setCallbackType such as "X"
        // maps to 0 below, so the builder keeps its own value.
        settingBuilder.setScanMode(this.getScanSettings(option.setScanMode ?: "SCAN_MODE_LOW_LATENCY"))
        if(option.setCallbackType != null){
            val callbackType = this.getScanSettings(option.setCallbackType!!)
            if(callbackType != 0){
                settingBuilder.setCallbackType(callbackType)
            }
        }
        if(option.setMatchMode != null){
            val matchMode = this.getScanSettings(option.setMatchMode!!)
            if(matchMode != 0){
                settingBuilder.setMatchMode(matchMode)
            }
        }
        var mSettings : ScanSettings = settingBuilder.build();
        if(option.services != null){
            (option.services as UTSArray<String>).map(fun(item:String, index:Number){
                var filter = ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString(item)).build();
                mScanFilters.add(filter);
            });
        }
        // The real scan starts 300 ms later. If stopScanInternal runs first, it clears this timer
        // and the scan never starts; the null check covers a scanner that was cleared in the
        // meantime.
        scanTime = setTimeout(fun(){
            if(mBluetoothLeScanner != null){
                mBluetoothLeScanner?.startScan(mScanFilters,mSettings,scanCallback);
                isScanning = true;
            }
            scanTime = null;
        },300)
    }

    open fun stopScan(callback: (option:MegOption)->Unit):Unit {
        stopScanInternal(callback, true, null);
    }

    /**
     * Stops scanning without notifying the scan option callback, then runs callback after the stop
     * has been reported.
     */
    open fun prepareAdvertisingStart(callback: () -> Unit):Unit {
        stopScanInternal(null, false, callback);
    }

    private fun stopScanInternal(callback: ((option:MegOption)->Unit)?, notifyScanCallback:Boolean, afterStopped: (() -> Unit)?):Unit {
        // These values are captured before the teardown resets them. hadScanner decides whether to
        // delay the notification, and the callback snapshot survives if startScan later reassigns
        // scanOptionCallBack.
        val hadScanner = isScanning || scanTime != null;
        val stopOptionCallBack = scanOptionCallBack;
        if(scanTime != null){
            clearTimeout(scanTime as Number);
            scanTime = null;
        }
        mBluetoothLeScanner?.stopScan(scanCallback);
        mBluetoothLeScanner = null;
        isScanning = false;
        if(scanDeviceAddress.size > 0){
            scanDeviceAddress.clear();
        }
        val stopOption = MegOption(mCodeState.SCAN_STATE_ENDED,mCodeState.getMessage(mCodeState.SCAN_STATE_ENDED));
        fun notifyStopped(){
            if(callback != null){
                GlobalData.getInstance().invokeCallback("BlueScan.stopScan.callback",callback,stopOption);
            }
            if(notifyScanCallback){
                GlobalData.getInstance().invokeCallback("BlueScan.stopScan.scanOptionCallBack",stopOptionCallBack,stopOption);
            }
            if(afterStopped != null){
                afterStopped();
            }
        }
        // When a scan is live or pending, notifications wait ANDROID_SCAN_TO_ADVERTISE_DELAY_MS.
        // With nothing running they fire at once, so the callback of prepareAdvertisingStart then
        // runs synchronously.
        if(hadScanner){
            setTimeout(fun(){
                notifyStopped();
            },ANDROID_SCAN_TO_ADVERTISE_DELAY_MS)
        }else{
            notifyStopped();
        }
    }
}
