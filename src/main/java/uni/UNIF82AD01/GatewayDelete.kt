package uni.UNIF82AD01

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uni.UNIF82AD01.appapi.sendInteractPropertyControl

/**
 * Deletes a remote (button group array_0<groupKey>) of a gateway: the device is told to forget it (rf_btn1.0<groupKey> =
 * "5", the delete value): over the Bluetooth link when connected (writeBleDelete), by broadcast for the broadcast net
 * types 12 and 13 in Bluetooth mode (sendBroadcastDelete(group, btnNum)), else through the cloud. Then the group's keys
 * read as not learned ("0") in [GatewayDeleteBtnGroupOptions.properties] and the group leaves the "models" text
 * (paramsStr); onLocalStateUpdated gets both, afterDeleteLocalSync follows. cloudSynced says whether the cloud took the
 * command; a refused command changes nothing locally.
 */
fun deleteGatewayButtonGroup(options: GatewayDeleteBtnGroupOptions): UTSPromise<GatewayDeleteBtnGroupResult> {
    return wrapUTSPromise(suspend w@{
        val commandKey = "rf_btn1.0" + options.groupKey
        var cloudSynced = false
        if (options.isBle && options.isConnect) {
            options.writeBleDelete(commandKey)
        } else if (options.isBle && (numberEquals(options.netType, 12) || numberEquals(options.netType, 13))) {
            options.sendBroadcastDelete(io.dcloud.uts.parseInt(options.groupKey), options.btnNum)
        } else {
            val res = await(sendInteractPropertyControl(_uO("productID" to options.productID, "deviceName" to options.deviceName, "data" to JSON.stringify(_uO(commandKey to "5")), "shadowControl" to 0, "showLoadToast" to false, "showSuccessToast" to false, "showErrorToast" to false)))
            cloudSynced = commandAccepted(res) || numberEquals(commandResultCode(res), 200)
            if (!cloudSynced) {
                showAppToast(AppToastCompatOptions(title = options.getLocaleString("delete_fail"), icon = "none"))
                options.afterDeleteLocalSync()
                return@w GatewayDeleteBtnGroupResult(false, false, false)
            }
        }
        var k: Number = 1
        while (k <= options.btnNum) {
            options.properties.set("rf_btn" + k.toString(10) + ".0" + options.groupKey, _uO("value" to "0"))
            k = k + 1
        }
        options.onLocalStateUpdated(modelsWithoutGroup(options.paramsStr, "array_0" + options.groupKey), options.properties)
        options.afterDeleteLocalSync()
        GatewayDeleteBtnGroupResult(true, cloudSynced, false)
    })
}

/** A gateway page's delete of a remote through the cloud; [onModels] gets the "models" text without it (not called when empty or refused). */
fun deleteGatewayButtonGroupInCloud(deviceInfo: UTSJSONObject, models: UTSJSONObject, groupKey: String, btnNum: Number, onModels: (String) -> Unit): UTSPromise<GatewayDeleteBtnGroupResult> {
    val properties = (deviceInfo.get("withProperties") ?: UTSJSONObject()) as UTSJSONObject
    return deleteGatewayButtonGroup(GatewayDeleteBtnGroupOptions(productID = deviceInfo.getString("productID", ""), deviceName = deviceInfo.getString("deviceName", ""), groupKey = groupKey, btnNum = btnNum, paramsStr = JSON.stringify(models) ?: "", properties = properties, isBle = false, isConnect = false, netType = deviceInfo.getNumber("netType", 0), getLocaleString = fun(key: String): String {
        return getLocaleText(key)
    }, writeBleDelete = fun(_: String) {}, sendBroadcastDelete = fun(_: Number, _: Number) {}, onLocalStateUpdated = fun(paramsStr: String, _: UTSJSONObject) {
        if (paramsStr != "") {
            onModels(paramsStr)
        }
    }, afterDeleteLocalSync = fun() {}))
}

/** The "models" text without one remote (its controls key); "" when the text holds no models. */
fun modelsWithoutGroup(paramsStr: String, controlsKey: String): String {
    val models = (if (paramsStr == "") null else JSON.parseObject(paramsStr)) ?: return ""
    val controls = (models.get("controls") ?: UTSJSONObject()) as UTSJSONObject
    val kept = UTSJSONObject()
    for (key in UTSJSONObject.keys(controls)) {
        if (key != controlsKey) {
            kept.set(key, controls.get(key))
        }
    }
    models.set("controls", kept)
    return JSON.stringify(models) ?: ""
}

/**
 * The cloud step of the legacy delete (the device answered the delete over Bluetooth): the delete command
 * ([delBtnCommand], e.g. rf_btn1.0N = "5") goes to the cloud while [onGetDelCommand] says the page waits for it; once
 * taken, the group's keys read as not learned ("0") in the options' properties, which are handed on
 * (onLocalStateUpdated with [deleteCommandKey]) and kept (persistPropertiesAfterDelete). False when the cloud refused it.
 */
fun sendGatewayDeleteLegacyStep1(options: GatewayDeleteLegacyStepOptions, delBtnCommand: UTSJSONObject, deleteCommandKey: String, onGetDelCommand: (Boolean) -> Unit): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend w@{
        onGetDelCommand(true)
        val sent = try {
            await(options.sendPropertyControlToDevice(delBtnCommand, 0))
        } catch (e: Throwable) {
            false
        }
        onGetDelCommand(false)
        if (!sent) {
            showAppToast(AppToastCompatOptions(title = options.getLocaleString("delete_fail"), icon = "none"))
            return@w false
        }
        var k: Number = 1
        while (k <= options.btnNum) {
            options.properties.set("rf_btn" + k.toString(10) + ".0" + options.groupKey, _uO("value" to "0"))
            k = k + 1
        }
        options.onLocalStateUpdated(deleteCommandKey, options.properties)
        options.persistPropertiesAfterDelete()
        options.afterDeleteLocalSync()
        true
    })
}
