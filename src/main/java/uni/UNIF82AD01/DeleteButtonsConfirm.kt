/*
 * Starts deletion of one button group and returns the result of `deleteGatewayButtonGroup`. It
 * first clears the handled-success key and the delete command, then adds one command entry for the
 * group with value "5" and records the group key. A loading overlay is shown only for non-BLE
 * devices whose netType is neither 12 nor 13. The `onLocalStateUpdated` callback writes back
 * params and properties, re-enables the group and persists. The `afterDeleteLocalSync` callback
 * notifies, syncs and then hides the loading overlay.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

suspend fun deleteButtonsConfirm(handledDeleteSuccessCommandKey: ObjectRef<String>, delBtnCommand: Ref<UTSJSONObject>, deviceInfo: Ref<UTSJSONObject>, delBtnBleItem: Ref<DEVICE_DETAIL_BUTTONS>, unifiedDeleteGroupKey: ObjectRef<String>, isBle: Ref<Boolean>, getLocaleString: (String) -> String, paramsStr: Ref<String>, properties: Ref<UTSJSONObject>, isConnect: Ref<Boolean>, writeBleDelete: (String) -> Unit, sendBroadcastDelete: (Number, Number) -> Unit, enableDeviceButtonGroupForKey: (key: String) -> Unit, persistPropertiesAfterDelete: () -> Unit, notifyDeletePreviewIfNeeded: () -> Unit, afterDeleteLocalSync: () -> Unit): GatewayDeleteBtnGroupResult {
    handledDeleteSuccessCommandKey.element = "";
    delBtnCommand.value = _uO();
    // A missing netType becomes 0, which passes the netType check, so a non-BLE device without
    // netType still shows loading.
    val netType = (deviceInfo.value["netType"] ?: 0) as Number;
    // A group key of "3" gives the command name "rf_btn1.03".
    val tempCommand = "rf_btn1.0" + (delBtnBleItem.value.key as String);
    delBtnCommand.value[tempCommand] = "5";
    val productId = (deviceInfo.value["productID"] ?: "") as String;
    val deviceName = (deviceInfo.value["deviceName"] ?: "") as String;
    val groupKey = delBtnBleItem.value.key as String;
    unifiedDeleteGroupKey.element = groupKey;
    if (isBle.value == false && !numberEquals(netType, 12) && !numberEquals(netType, 13)) {
        showLoading(ShowLoadingOptions(title = getLocaleString("remote_deleting"), mask = true));
    }
    return await(deleteGatewayButtonGroup(GatewayDeleteBtnGroupOptions(productID = productId, deviceName = deviceName, groupKey = groupKey, btnNum = delBtnBleItem.value.value, paramsStr = paramsStr.value, properties = properties.value, isBle = isBle.value, isConnect = isConnect.value, netType = netType, getLocaleString = getLocaleString, writeBleDelete = writeBleDelete, sendBroadcastDelete = sendBroadcastDelete, onLocalStateUpdated = { given0, given1 ->
        if (given0 != "") {
            // An empty params string keeps the previous paramsStr, but properties are always
            // replaced.
            paramsStr.value = given0;
        }
        properties.value = given1;
        enableDeviceButtonGroupForKey(groupKey);
        persistPropertiesAfterDelete();
    }, afterDeleteLocalSync = {
        notifyDeletePreviewIfNeeded();
        afterDeleteLocalSync();
        hideLoading(null);
    })));
}
