/*
 * Checks and requests the Bluetooth, location and nearby-device permissions, and switches the
 * Bluetooth adapter on or off. Most checks branch on default.versionSdkCode, so the same call can
 * test different permissions depending on that value. The state check (permisCheck) tries a fixed
 * sequence of single checks and reports the first one that fails as a MegOption code from
 * mCodeState. openBlue and closeBlue may first run an asynchronous permission request through
 * requestNearby and only change the adapter once it succeeds. All calls share one adapter field
 * and the app context from UTSAndroid.
 */
package uts.sdk.modules.xweBluetooth

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings

import androidx.core.content.ContextCompat

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA

class Permis {
    companion object {
        /**
         * Shared instance; it is a var, so code that replaces it changes what getInstance returns
         * from then on.
         */
        var instance = Permis()
        /**
         * JvmName makes the JVM-facing name sharedInstance rather than getInstance.
         */
        @JvmName("sharedInstance") fun getInstance(): Permis = instance
    }

    /**
     * Read once when the object is built; openBlue reads it again before it uses it.
     */
    private var mBluetoothAdapter: BluetoothAdapter = mCommon.bluetoothAdapter  //蓝牙适配器

    // 检查手机蓝牙功能
    fun checkBlue():Boolean {
        return this.mBluetoothAdapter.isEnabled
    }

    // 检查定位功能是否开启
    fun checkLocationService():Boolean {
        // The result is cast to a non-null LocationManager, so a missing app context throws here
        // rather than returning false.
        val locationManager = UTSAndroid.getAppContext()?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // 检查GPS和网络是否可以提供实时定位
        val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // At code 31 or above the service counts as on even when both providers are off; below 31,
        // either GPS or network is enough.
        return default.versionSdkCode >= 31 || gps || network
    }
    
    // 检查定位权限是否授予
    fun checkLocation():Boolean {
        // Fine location is only required below code 31; from 31 on this always returns true.
        if (default.versionSdkCode < 31) {
            if (!checkSystemPermissionGranted("android.permission.ACCESS_FINE_LOCATION")) {
                return false
            }
        }
        return true
    }

    //检查设备附近的权限
    fun checkNearby():Boolean{
        // Below code 31 nothing is checked and the result is true; from 31 on, all three
        // permissions must be granted, checked in order and stopping at the first missing one.
        if (default.versionSdkCode >= 31) {
            if (!checkSystemPermissionGranted("android.permission.BLUETOOTH_SCAN")) {
                return false
            }
            if (!checkSystemPermissionGranted("android.permission.BLUETOOTH_CONNECT")) {
                return false
            }
            if (!checkSystemPermissionGranted("android.permission.BLUETOOTH_ADVERTISE")) {
                return false
            }
        }
        return true
    }

    fun checkSystemPermissionGranted(permis: String): Boolean {
        val context = UTSAndroid.getAppContext()!!
        // From code 23 it asks ContextCompat; below that it asks the PackageManager whether this
        // app's own package holds the permission.
        if (default.versionSdkCode >= 23) {
            return ContextCompat.checkSelfPermission(context, permis) == PackageManager.PERMISSION_GRANTED
        } else {
            return context.getPackageManager().checkPermission(permis, context.getPackageName()) == PackageManager.PERMISSION_GRANTED
        }
    }

    // 请求权限
    fun requestPermission(option: XWEBlueRequestPermissionOption) {
        // A null or empty permission array sends no request, and the callback is never called.
        if ((option.permission?.length ?: 0) > 0) {
            // 请求授权
            UTSAndroid.requestSystemPermission(UTSAndroid.getUniActivity()!!, option.permission!!, fun(allRight: Boolean, grantResults: UTSArray<String>) {
                // The grant callback reports only when every permission was granted; otherwise it
                // stays silent.
                if (allRight) {
                    option.callback?.invoke(GlobalData.instance.callPar(mCodeState.REQUES_PERMIS_AUTHORIZED))
                }
            }, fun(allRight: Boolean, grantResults: UTSArray<String>) {
                // In the denial callback, a true allRight maps to the permanent code and false to
                // the plain unauthorized code.
                if (allRight) {
                    option.callback?.invoke(GlobalData.instance.callPar(mCodeState.REQUES_PERMIS_PERMANENT_UNREGISTERED))
                }else{
                    option.callback?.invoke(GlobalData.instance.callPar(mCodeState.REQUES_PERMIS_UNAUTHORIZED))
                }
            })
        }
    }
    
    // 请求蓝牙开关的连接权限
    private fun requestNearby(type: Number,callback: CallBackFun?){
        // type 0 enables and type 1 disables once the request is authorized; any other type does
        // nothing. On success the caller's callback is not invoked. Only a failed request reports
        // PERMIS_STATE_NEARBY_NO.
        requestPermission(XWEBlueRequestPermissionOption(_uA("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE"),{tempMeg ->
            if(numberEquals(tempMeg.code, mCodeState.REQUES_PERMIS_AUTHORIZED)){
                if(numberEquals(type, 0)){
                    mBluetoothAdapter.enable()
                }else if(numberEquals(type, 1)){
                    mBluetoothAdapter.disable()
                }
            }else{
                val option = MegOption(code = mCodeState.PERMIS_STATE_NEARBY_NO, message = mCodeState.getMessage(mCodeState.PERMIS_STATE_NEARBY_NO))
                callback?.invoke(option)
            }
        }))
    }

    // 打开蓝牙
    fun openBlue(callback: CallBackFun?){
        // If Bluetooth is already on, nothing happens and the callback is not called.
        if (!checkBlue()) {
            this.mBluetoothAdapter = mCommon.bluetoothAdapter
            // From code 33 the adapter is not switched directly; the user is sent to the system
            // Bluetooth settings screen instead.
            if(default.versionSdkCode >= 33){
                val intent = Intent();
                intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
                UTSAndroid.getUniActivity()!!.startActivity(intent);
            } else if (default.versionSdkCode >= 31) {
                // When nearby permissions are missing, the switch is left to requestNearby's
                // asynchronous result, so this call returns before the adapter changes.
                if(!checkNearby()){
                    requestNearby(0,callback)
                    return
                }
                if (!this.mBluetoothAdapter.isEnabled) {
                    this.mBluetoothAdapter.enable()
                }
            } else {
                if (!this.mBluetoothAdapter.isEnabled) {
                    this.mBluetoothAdapter.enable()
                }
            }
        }
    }

    // 关闭蓝牙
    fun closeBlue(callback: CallBackFun?) {
        // Mirrors openBlue: nothing happens when Bluetooth is already off, and type 1 is passed so
        // that a granted request disables the adapter.
        if (checkBlue()) {
            if(default.versionSdkCode >= 33){
                val intent = Intent();
                intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
                UTSAndroid.getUniActivity()!!.startActivity(intent);
            }else if (default.versionSdkCode >= 31) {
                if(!checkNearby()){
                    requestNearby(1,callback)
                    return
                }
                if (this.mBluetoothAdapter.isEnabled) {
                    this.mBluetoothAdapter.disable()
                }
            } else {
                if (this.mBluetoothAdapter.isEnabled) {
                    this.mBluetoothAdapter.disable()
                }
            }
        }
    }

    // 获取未授予的附近设备权限名称
    fun getNearbyMeg():String{
        // Unlike checkNearby, this checks all three permissions whatever the SDK code. Example: if
        // SCAN and ADVERTISE are missing, the result is " - BLUETOOTH_SCAN、BLUETOOTH_ADVERTISE";
        // if none is missing, it is "".
        var array:UTSArray<String> = UTSArray()
        if (!checkSystemPermissionGranted("android.permission.BLUETOOTH_SCAN")) {
            array.push("BLUETOOTH_SCAN")
        }
        if (!checkSystemPermissionGranted("android.permission.BLUETOOTH_CONNECT")) {
            array.push("BLUETOOTH_CONNECT")
        }
        if (!checkSystemPermissionGranted("android.permission.BLUETOOTH_ADVERTISE")) {
            array.push("BLUETOOTH_ADVERTISE")
        }
        return if(array.length > 0){ " - " + array.join("、") }else{ "" }
    }

    // 权限检测-:返回捕获到的蓝牙状态
    fun permisCheck(callback: CallBackFun) {
        var state:Number = mCodeState.PERMIS_STATE
        var message:String = ""
        // The else-if order sets precedence: Bluetooth off outranks location service, which
        // outranks the location permission, which outranks nearby. Only the first failure is
        // reported, and PERMIS_STATE is kept when all pass.
        if (!checkBlue()) {
            state = mCodeState.PERMIS_STATE_BLUE_NO
        } else if (!checkLocationService()) {
            state = mCodeState.PERMIS_STATE_LOCASER_NO
        } else if (!checkLocation()) {
            state = mCodeState.PERMIS_STATE_LOCA_NO
        } else if(!checkNearby()){
            state = mCodeState.PERMIS_STATE_NEARBY_NO
            // Only the nearby failure adds a suffix that names the missing permissions.
            message = getNearbyMeg()
        }
        callback.invoke(MegOption(code = state, message = mCodeState.getMessage(state) + message))
    }

    // 单条判定Permission 和蓝牙有关的权限检测
    fun isPermission(option:PermissionOption){
        var state:Number = mCodeState.PERMIS_STATE
        // Exactly one name can match. An unknown name leaves PERMIS_STATE, so it is reported as
        // passing.
        if(option.permission == "BLUETOOTH"){
            if (!checkBlue()) {
                state = mCodeState.PERMIS_STATE_BLUE_NO
            }
        }
        if(option.permission == "LOCATION_SERVICE"){
            if (!checkLocationService()) {
                state = mCodeState.PERMIS_STATE_LOCASER_NO
            }
        }
        if(option.permission == "LOCATION"){
            if (!checkLocation()) {
                state = mCodeState.PERMIS_STATE_LOCA_NO
            }
        }
        var message:String = ""
        if(option.permission == "NEARBY"){
            if(!checkNearby()){
                state = mCodeState.PERMIS_STATE_NEARBY_NO
                message = getNearbyMeg()
            }
        }
        // With no callback the checks still run, but their result is discarded.
        if(option.callback != null){
            option.callback!!.invoke(MegOption(code = state, message = mCodeState.getMessage(state) + message))
        }
    }

    // 权限检测-:返回捕获到的蓝牙状态-myBluetooth
    fun permisCheckVer(callback: CallBackFun,optionCallBack: CallBackFun?){
        // The GlobalData gate runs first; if it returns false, neither the permission check nor
        // callback runs.
        var initState = GlobalData.instance.detectionInitState(optionCallBack)
        if(!initState){ return }
        permisCheck(fun(option: MegOption) {
            // The callback gets the MegOption only when detectionPermis accepts its code.
            var permis = GlobalData.instance.detectionPermis(option.code,optionCallBack)
            if (!permis) { return }
            callback.invoke(option)
        })
    }

    // 创建主从模式权限检测审核权限-myServer
    fun permisSerCheckVer(callback: CallBackFun,optionCallBack: CallBackFun?){
        // Same flow as permisCheckVer, but the first gate is detectionSerInitState.
        var initState = GlobalData.instance.detectionSerInitState(optionCallBack)
        if(!initState){  return }
        permisCheck(fun(option: MegOption) {
            var permis = GlobalData.instance.detectionPermis(option.code,optionCallBack)
            if (!permis) { return }
            callback.invoke(option)
        })
    }
}
