/*
 * Refreshes one device, chosen by dn and pid, into caller-owned reactive refs, and then sets up
 * follow-on state by net type and component type. It first resets the share count, door schema and
 * BLE flag. It then works out a local master flag from the project device list or the device info
 * already held, and fetches the server detail. That copy replaces the held info, and gateway RF
 * properties are kept when the bind time is unknown or unchanged. Later steps read only the
 * refreshed otherDeviceInfo, so the fetch must finish before net type, master, share and schema
 * handling. The steps then branch to gateway, swiper-gateway or common-schema setup.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import uni.UNIF82AD01.appapi.getDeviceDetail

suspend fun loadOtherDeviceDetail(
    otherDoorCommonSchema: Ref<UTSJSONObject>,
    otherIsCanConnectBle: Ref<Boolean>,
    otherShareNum: Ref<Number>,
    otherDeviceInfo: Ref<UTSJSONObject>,
    dn: String,
    pid: String,
    otherGatewayCommandLifetime: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    otherRssi: Ref<Number>,
    otherIsMaster: Ref<Boolean>,
    otherGatewayDetailResolvedKey: Ref<String>,
    otherGatewayProperties: Ref<UTSJSONObject>,
    otherIsConnect: Ref<Boolean>,
    otherIsBle: Ref<Boolean>,
    otherGatewayParamsStr: Ref<String>,
    otherRssiPageActive: kotlin.jvm.internal.Ref.BooleanRef,
    otherTimer3: Ref<Number>,
    ble: UseBleManagerReturnType,
    otherDeviceId: Ref<String>,
    initOtherGatewayData: () -> Unit,
    swiperGw: UseOtherSwiperGatewayControlReturn,
    otherSchedule: Ref<Number>,
    otherPressureState: Ref<String>,
    otherVoltStr: Ref<Number>,
) {
    otherDoorCommonSchema.value = _uO();
    otherIsCanConnectBle.value = true;
    otherShareNum.value = 0;
    val currentProjectAllDeviceList = state.currentProjectAllDeviceList
    val currentDevice = currentProjectAllDeviceList.find({ device ->
        device.getString("deviceName", "") == dn && device.getString("productID", "") == pid
    });
    // True only when the held info already describes this same device; false means a switch to
    // another device, so the lifetime counter moves on and the old RSSI display is cleared.
    val fallbackMatchDevice = otherDeviceInfo.value.getString("deviceName", "") == dn && otherDeviceInfo.value.getString("productID", "") == pid
    if (!fallbackMatchDevice) {
        otherGatewayCommandLifetime.element = otherGatewayCommandLifetime.element + 1;
        resetBleRssiDisplay(otherRssi)
    }
    // The project list entry wins, and the held info is used only when it matches; with neither,
    // refreshDevice is null and isMaster is false.
    val refreshDevice = currentDevice ?: if (fallbackMatchDevice) otherDeviceInfo.value else null
    val isMaster = if (refreshDevice != null && isCurrentProjectAdminUser()) {
        isDeviceMaster(refreshDevice)
    } else false;
    otherIsMaster.value = isMaster;
    // Clears the resolved key so it is set again only once fresh detail has been applied.
    if (getDeviceComponentType(pid) == "gateway") {
        otherGatewayDetailResolvedKey.value = ""
    }
    try {
        val requestParams = _uO(
            "withProperties" to UTSArray<String>(),
            "withProfiles" to UTSArray<String>(),
            "deviceName" to dn,
            "productID" to pid,
            "projectID" to state.ithingsProjectId,
            "withArea" to true,
            "withOwner" to true
        )
        val res = await(getDeviceDetail(requestParams))
        var deviceInfoUpdated = false
        // On a failed response the refs keep the resets made above, and otherDeviceInfo stays
        // unchanged.
        if (!res.success) {
            return
        }
        // If data is null, the !! throws and control reaches the catch block, which clears the
        // door schema.
        val merged = res.data!! as UTSJSONObject
        if (merged != null) {
            // The stringify/parse round trip builds a separate object, so the set on copy does not
            // change the response data.
            val copy = JSON.parseObject(JSON.stringify(merged))
            if (copy == null) {
                // With no usable copy, the held info is kept unless it is empty, in which case it
                // is replaced by a new empty object.
                if (numberEquals(UTSJSONObject.keys(otherDeviceInfo.value).length, 0)) {
                    otherDeviceInfo.value = _uO()
                }
            } else {
                // Example: a held lastBind of 1000 and an incoming 1000 merge the loaded RF
                // snapshot, while an incoming 2000 keeps the server properties as they are.
                if (fallbackMatchDevice && getDeviceComponentType(pid) == "gateway") {
                    val currentMs = deviceTimeMs(otherDeviceInfo.value, "lastBind")
                    val incomingMs = deviceTimeMs(copy, "lastBind")
                    // Unknown or unchanged bind time: keep the RF properties already loaded
                    if (currentMs <= 0 || incomingMs <= 0 || numberEquals(currentMs, incomingMs)) {
                        copy.set("withProperties", mergeGatewayRfPropertySnapshot(
                            otherGatewayProperties.value,
                            copy.getJSON("withProperties", _uO())
                        ))
                    }
                }
                otherDeviceInfo.value = copy
                deviceInfoUpdated = true
            }
        } else if (numberEquals(UTSJSONObject.keys(otherDeviceInfo.value).length, 0)) {
            otherDeviceInfo.value = _uO()
        }
        logDebugCompat(
            "composables/useOtherDeviceController",
            "[loadOtherDeviceDetail] productID=",
            otherDeviceInfo.value.getString("productID", "(empty)"),
            "keys=",
            UTSJSONObject.keys(otherDeviceInfo.value).length
        )
        // A missing netType becomes 0, which matches none of the 24, 5 or 10 branches.
        val netTypeRaw = otherDeviceInfo.value.get("netType") ?: 0;
        val netType = netTypeRaw as Number
        // Net type 24 clears connection, BLE, master and gateway state and returns before master,
        // share and schema handling.
        if (numberEquals(netType, 24)) {
            otherIsConnect.value = false;
            resetBleRssiDisplay(otherRssi)
            otherIsBle.value = false;
            otherIsMaster.value = false;
            otherGatewayProperties.value = _uO()
            otherGatewayParamsStr.value = ""
            otherDoorCommonSchema.value = _uO()
            return;
        }
        initOtherVoltAndPressure(
            otherPressureState,
            otherDeviceInfo,
            otherVoltStr,
            otherIsConnect
        );
        if (numberEquals(netType, 5) || numberEquals(netType, 10)) {
            getOtherStateDeviceId(
                otherDeviceInfo,
                otherDeviceId
            );
            // Requiring otherTimer3 to be 0 keeps a second polling timer from starting while one
            // is recorded.
            if (otherRssiPageActive.element && otherIsConnect.value && numberEquals(otherTimer3.value, 0)) {
                startBleRssiPolling(
                    ble,
                    otherDeviceInfo,
                    otherDeviceId,
                    otherRssi,
                    otherTimer3,
                    3000
                )
            }
        }
        // Without project, user or share info the locally resolved master flag is kept
        val isShareRef = if ((otherDeviceInfo.value.getString("projectID", "") == "") && (otherDeviceInfo.value.getString("userID", "") == "") && (otherDeviceInfo.value.get("isShare") == null)) {
            false
        } else {
            true
        }
        if (!isShareRef) {
            otherIsMaster.value = isMaster;
        } else {
            // When any share info is present, the master flag comes from initDeviceTabber and
            // overrides the local result; a non-Boolean value throws into the catch block.
            val initializedDeviceTabber = await(initDeviceTabber.invoke(otherDeviceInfo.value, UTSArray<Number>(), false))
            otherIsMaster.value = initializedDeviceTabber.get("isMaster") as Boolean
        }
        // Non-masters, or devices missing a name or product ID, keep the share count of 0 set at
        // the start.
        if (otherIsMaster.value) {
            val deviceName = otherDeviceInfo.value.getString("deviceName", "")
            val productID = otherDeviceInfo.value.getString("productID", "")
            if (deviceName != "" && productID != "") {
                val sharePeopleNum = await(getSharePeopleNum.invoke(deviceName, productID))
                otherShareNum.value = sharePeopleNum
            }
        }
        // The type here comes from the refreshed info's productID, which may differ from pid.
        val productID = otherDeviceInfo.value.getString("productID", "")
        val componentType = getDeviceComponentType(productID)
        if (componentType == "gateway") {
            // Example: dn "A1" and pid "P9" give the key "A1|P9", set only when the fetched copy
            // was applied.
            if (deviceInfoUpdated) {
                otherGatewayDetailResolvedKey.value = "$dn|$pid"
            }
            initOtherGatewayData();
            return;
        }
        if (componentType == "swiper-gateway") {
            await(swiperGw.initAfterOtherDetailLoaded.invoke())
            return;
        }
        val commonSchema = await(getCommonSchema.invoke(productID))
        otherDoorCommonSchema.value = commonSchema;
        // A missing schedule leaves otherSchedule unchanged; a value of "3" parses to 3, and a
        // non-string value throws into the catch block.
        val scheduleObj: UTSJSONObject = (otherDeviceInfo.value.getJSON("withProperties", _uO()).get("schedule") ?: _uO()) as UTSJSONObject;
        if (UTSJSONObject.keys(scheduleObj).length > 0) {
            otherSchedule.value = parseInt(scheduleObj.get("value") as String) as Number
        }
    }
    catch (e: Throwable) {
        // Only the door schema is cleared here; refs set before the exception keep their values.
        otherDoorCommonSchema.value = _uO();
    }
}
