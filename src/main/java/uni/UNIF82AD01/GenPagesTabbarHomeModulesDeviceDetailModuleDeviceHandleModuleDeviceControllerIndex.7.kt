package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.xToastS.XTOAST_TYPE
import uts.sdk.modules.xToastS.showToast

open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex : Page {
open var getModels = ::gen_getModels_fn
open var goToLogPage = ::gen_goToLogPage_fn
open fun gen_goToLogPage_fn() {
// The log page opens only when operateButs holds a "deviceLog" entry; otherwise a warning toast is
// shown.
if (this.operateButs.findIndex(fun(item: UTSJSONObject): Boolean {
return (item["id"] as String) == "deviceLog"
}
) > -1) {
navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-logs/index"))
return
}
showToast(XTOAST_TYPE(type = "warn", text = "暂无权限！", duration = 2000, px = 120))
}
open var getOpreateLog = ::gen_getOpreateLog_fn
open fun gen_getOpreateLog_fn() {
var data = UTSJSONObject()
// The master query omits userID; other users get only their own entries.
if (this.isMaster) {
data = _uO(
"deviceName" to this.deviceInfo["deviceName"] as String, 
"productID" to this.deviceInfo["productID"] as String, 
"page" to object : UTSJSONObject() {
var page: Number = 1
var pageSize: Number = 50
}, 
"dataIDs" to _uA(
"hc_on", 
"hc_lock", 
"hc_off", 
"hc_stop"
), 
"actions" to _uA(
"propertyControlSend"
), 
"resultCode" to 200
)
} else {
data = _uO(
"deviceName" to this.deviceInfo["deviceName"] as String, 
"productID" to this.deviceInfo["productID"] as String, 
"userID" to state.userInfo["userID"] as String, 
"page" to object : UTSJSONObject() {
var page: Number = 1
var pageSize: Number = 50
}, 
"dataIDs" to _uA(
"hc_on", 
"hc_lock", 
"hc_off", 
"hc_stop"
), 
"actions" to _uA(
"propertyControlSend"
), 
"resultCode" to 200
)
}
deviceSendLog(data).then(fun(result: xRequestResult){
val res = result.data as UTSJSONObject;
if (numberEquals(res["code"] as Number, 200)) {
val data = (res["data"] ?: UTSJSONObject()) as UTSJSONObject;
if (UTSJSONObject.keys(data).length > 0) {
// A total above zero guards the dataList[0] read below. Only that first entry is shown.
if ((data["total"] ?: 0) as Number > 0) {
val list = res["data"] as UTSJSONObject;
val dataList = list["list"] as UTSArray<UTSJSONObject>;
this.operateText = this.sendLogCurd(dataList[0]);
}
}
}
}
)
}
open var sendLogCurd = ::gen_sendLogCurd_fn
open fun gen_sendLogCurd_fn(item: UTSJSONObject): String {
var time = "未知时间"
val spec = this.commonSchema.getJSON(item["dataID"] as String) as UTSJSONObject
val timestamp = item["timestamp"] as String
try {
// An empty, "erro" or non-numeric timestamp keeps the "未知时间" text, and conversion errors are
// swallowed.
if (timestamp != "" && timestamp != "erro" && !isNaN(parseInt(timestamp))) {
time = timestampToDate(parseInt(timestamp), false) as String;
}
} catch(e: Throwable){
}
val name = spec["name"] as String
this.operateText = time + " 触发 " + name;
return this.operateText;
}
open var showBleProfiles = ::gen_showBleProfiles_fn
open fun gen_showBleProfiles_fn() {
this.deviceInfo = state.deviceInfo;
this.deviceInfo["decryptMethod"] = judgeDecryptMethod(state.productList, this.deviceInfo["productID"] as String);
val withProperties = this.deviceInfo["withProperties"] as UTSJSONObject;
if (withProperties["ble_key"] != null) {
this.secretKey += (withProperties["ble_key"] as UTSJSONObject)["value"] as String;
}
// Net types 5 and 10 lose the timing button.
if (numberEquals(this.deviceInfo["netType"], 5) || numberEquals(this.deviceInfo["netType"], 10)) {
this.operateButs = this.operateButs.filter(fun(item: UTSJSONObject): Boolean {
return (item["id"] as String) != "deviceTiming"
}
);
}
}
open var getDeviceDetails = ::gen_getDeviceDetails_fn
open fun gen_getDeviceDetails_fn(): UTSPromise<Unit> {
return wrapUTSPromise(suspend w@{
val data = _uO(
"withProperties" to UTSArray<Any>(), 
"withProfiles" to UTSArray<Any>(), 
"deviceName" to this.deviceInfo["deviceName"] as String, 
"productID" to this.deviceInfo["productID"] as String, 
"projectID" to state.ithingsProjectId, 
"withArea" to true, 
"withOwner" to true
)
await(getDeviceDetail(data as Any).then(fun(datas: Any?){
val res = (datas as xRequestResult).data as UTSJSONObject;
if (numberEquals(res.getNumber("code"), 200)) {
this.deviceInfo = res["data"] as UTSJSONObject;
// A missing netType becomes 0, which matches neither 5 nor 10.
val netType = (this.deviceInfo["netType"] ?: 0) as Number;
updateStore("deviceInfo", this.deviceInfo)
if (numberEquals(netType, 5) || numberEquals(netType, 10)) {
this.getBtnStyle();
}
this.deviceInfo["decryptMethod"] = judgeDecryptMethod(state.productList, this.deviceInfo["productID"] as String);
// Reset to the bare prefix before appending ble_key, so reloading does not stack keys.
this.secretKey = "yk_secret_";
val withprops = this.deviceInfo["withProperties"] as UTSJSONObject;
if (withprops["ble_key"] != null) {
this.secretKey += (withprops["ble_key"] as UTSJSONObject)["value"] as String;
}
// Milliseconds divided by 1000, so the comparisons with expTime below are in seconds.
val leftTime = (Date().getTime() / 1000);
val endTime = (this.deviceInfo["expTime"] ?: "0") as String;
val endTimeToStamp = parseInt(endTime);
// The reminder window opens 15 days before expiry: 15 × 24 × 60 × 60 = 1,296,000 seconds earlier.
val lastSevenDay = (endTimeToStamp - 15 * 24 * 60 * 60);
// A missing expTime defaults to "0", and 0 sets neither flag. Past expiry sets controlExpire;
// inside the window it sets controlNeedBuy.
if (!numberEquals(endTimeToStamp, 0) && leftTime >= endTimeToStamp) {
this.controlExpire = true;
} else if (!numberEquals(endTimeToStamp, 0) && leftTime >= lastSevenDay && leftTime < endTimeToStamp) {
// Multiplied back by 1000 because timestampToDate is given milliseconds here.
this.deviceInfo["expTimeText"] = timestampToDate(endTimeToStamp * 1000, false);
this.controlNeedBuy = true;
}
val propertyscdl = (this.deviceInfo["withProperties"] as UTSJSONObject);
val scdlObj = (propertyscdl["schedule"] ?: UTSJSONObject()) as UTSJSONObject;
if (UTSJSONObject.keys(scdlObj).length > 0) {
this.schedule = parseInt(scdlObj["value"] as String);
}
// the shared store object, not a page member
uni.UNIF82AD01.models["product"] = "direct";
}
}
))
})
}
open var showRssiStrength = ::gen_showRssiStrength_fn
}
