/*
 * Handles the result of the nearby-device search popup. On confirm, it requests Bluetooth or
 * location permissions suited to the platform and, depending on shared state flags, starts a scan
 * or re-initialises Bluetooth through the page. On cancel, it clears the search flag and re-runs
 * location and Bluetooth setup.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.xweBluetooth.MegOption
import uts.sdk.modules.xweBluetooth.XWEBlueRequestPermissionOption

suspend fun handleSearchDevicePopResult(data: UTSJSONObject, that: GenPagesTabbarHomeIndex): Unit {
  var confirm = data.get("confirm") as Boolean;
  var cancel = data.get("cancel") as Boolean;
  updateStore("isShowSearchNearByDevicePop", true);

  // 确认搜索按钮
  if (confirm) {
    that.iosClickShowSearchDevicePop = true;
    var permissions: UTSArray<Array<String>> = utsArrayOf(
      
    );
    val result = getSystemInfoSync();
    val androidAPILevel = result?.osAndroidAPILevel;
    // Below API level 31, the two location permissions are requested; from 31 on, or when the
    // level is null, the three Bluetooth permissions are requested instead.
    if (androidAPILevel !== null && androidAPILevel < 31) {
      permissions.push(kotlin.arrayOf<String>("android.permission.ACCESS_FINE_LOCATION"));
      permissions.push(kotlin.arrayOf<String>("android.permission.ACCESS_COARSE_LOCATION"));
    } else {
      permissions.push(kotlin.arrayOf<String>("android.permission.BLUETOOTH_SCAN"));
      permissions.push(kotlin.arrayOf<String>("android.permission.BLUETOOTH_CONNECT"));
      permissions.push(kotlin.arrayOf<String>("android.permission.BLUETOOTH_ADVERTISE"));
    }
    // The nested arrays are flattened into one string list; a 200 code while no scan is running
    // marks scanning as started, and any other outcome falls back to initBlueOrServer.
    state.xweBlue?.requestPermission(XWEBlueRequestPermissionOption(UTSArray<String>().also { all -> permissions.forEach { all.addAll(it) } }, fun(it: MegOption){
      if (numberEquals(it.code, 200) && !that.bleScanning) {
        // 开始扫描周边设备
        that.bleScanning = true;
        updateStore("isOpenSearchNearByDevice", true);
        that.startScanBleDevice = true;
      } else {
        that.initBlueOrServer()
      }
    }));

    // These checks run right after the request is sent, without waiting for its callback.
    if (!state.blePermissionCheck) {
      that.initBlueOrServer();
    }

    if (state.blePermissionCheck) {
      // location 权限已经开了
      updateStore("isOpenSearchNearByDevice", true);
      if (state.initBlueAdapter) {
        that.startScanDevice();
      } else {
        that.initBlueOrServer()
      }
    }
  }

  // The flags are read separately, so the cancel path runs whenever cancel is true, even after the
  // confirm branch.
  if (!cancel) {
    return;
  }

  updateStore("isOpenSearchNearByDevice", false);
  await(initLocation());
  await(that.initBlueOrServer());
}
