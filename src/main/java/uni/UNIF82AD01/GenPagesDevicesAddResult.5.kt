package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.Uint8Array
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import uts.sdk.modules.xweBluetooth.MegOption
import uts.sdk.modules.xweBluetooth.ScanOption

open class GenPagesDevicesAddResult : Page() {
    open fun gen_clearTimer_fn() {
        // -1 marks "no timer running"; resetting it after clearing keeps a second call from
        // clearing a stale id.
        if (!numberEquals(timer, -1)) {
            clearInterval(timer)
            timer = -1
        }
    }

    open var broadCastAddDevice: KFunction0<Unit> = ::gen_broadCastAddDevice_fn
    open fun gen_broadCastAddDevice_fn() {
        // onScan ignores every ACK unless isLearning is true, so this must be set before the scan
        // starts.
        learningState.set("isLearning", true)
        // targetMac is the only advMac an ACK may carry to count as this device's reply.
        learningState.set("targetMac", connectDeviceInfo.get("advMac") as String)
        learningState.set("generatedUid", connectDeviceInfo.get("uid") as Number)
        learningState.set("timeoutId", null)

        val kv = dealMacUid(learningState.get("generatedUid") as Number, learningState.get("targetMac") as String)
        val macBytes = kv.get("macBytes") as UTSArray<Number>
        val uid = kv.get("uid") as Number
        var confirmedPackage : Uint8Array

        // The confirm request is built once here and then sent after the 1000 ms delay below.
        confirmedPackage = broadcastPayload.invoke(
            broadcast.get("PACKAGE_TYPE_CONFIRM_REQ") as String,
            macBytes,
            uid,
            0 as Number,
            broadcast.get("HC_NORMAL_SWITCH") as Number,
        )
        // 延迟1s后发送
        setTimeout(fun (){
            // The previous sound is stopped first so the two clips never overlap.
            stopAudio(_audioContext)
            startAudio(_audioContext, "/static/audio/net_is_connect.mp3")
            startBroadcasting(confirmedPackage)
        }, 1000)
    }

    open var startBroadcasting: KFunction1<Uint8Array, Unit> = ::gen_startBroadcasting_fn

    open fun gen_startBroadcasting_fn(learnPayloads: Uint8Array) {
        val uuid : UTSArray<String> = dealBroadServerUuids(learnPayloads, broadcast.get("PACKAGE_TYPE_CONFIRM_REQ") as String)

        // A stop timer left from an earlier broadcast would end this new advertising early, so it
        // is cancelled first.
        if (broadCommandTimer as Number > 0) {
            clearTimeout(broadCommandTimer)
            broadCommandTimer = 0
        }

        startAdvertising(uuid, fun (res : Any?){
            val rev = res as UTSJSONObject

            // Code 500 starts the ACK scan 500 ms later, and that scan waits a further 1000 ms.
            // Scanning therefore begins about 1.5 s after this callback.
            if (numberEquals(rev.getNumber("code"), 500)) {
                // 延时扫描探测应答
                setTimeout(fun (){
                    startScanForAck()
                }, 500)
            }
            // Code -500 stops advertising at once; a 501 reply also cancels the 3000 ms stop
            // timer.
            if (numberEquals(rev.getNumber("code"), -500)) {
                // stop advertising
                stopAdvertising(fun(res: Any?) {
                    if (numberEquals((res as UTSJSONObject).get("code") as Number, 501)) {
                        clearTimeout(broadCommandTimer)
                        broadCommandTimer = 0
                    }
                })
            }
        })

        // Advertising always stops after 3000 ms, even if no code arrives. The id is kept so a 501
        // reply or the next broadcast can cancel it.
        broadCommandTimer = setTimeout(fun(){
            stopAdvertising(fun(res: Any?) {
                if (numberEquals((res as UTSJSONObject).get("code") as Number, 501)) {
                    clearTimeout(broadCommandTimer)
                    broadCommandTimer = 0
                }
            })
        }, 3000)
    }

    open var startScanForAck : KFunction0<Unit> = ::gen_startScanForAck_fn
    open fun gen_startScanForAck_fn() {
        setTimeout(fun(){
            blueClient?.startScan(ScanOption(
                onScan = fun(evt: MegOption) {
                    val data = handleBroadcastData(evt) as UTSJSONObject
                    // Only packets whose first advertisData entry starts with COMPANY_ID are
                    // parsed. Empty results are dropped before any cast of their fields.
                    if (UTSJSONObject.keys(data).length > 0 && (data.get("advertisData") as UTSArray<String>).length > 0 && (data.get("advertisData") as UTSArray<String>)[0].startsWith(broadcast.get("COMPANY_ID") as String)) {
                        val manufacturerData = parseManufacturerData(data, broadcast.get("COMPANY_ID") as String, broadcast.get("PACKAGE_TYPE_CONFIRM_ACK") as String)
                        if (numberEquals(UTSJSONObject.keys(manufacturerData).length, 0)) {
                            return
                        }
                        if (learningState.get("isLearning") as Boolean) {
                            if (manufacturerData.get("type") == null || manufacturerData.get("advMac") == null) {
                                return
                            }
                            if (manufacturerData.get("type") as String == broadcast.get("PACKAGE_TYPE_CONFIRM_ACK") as String) {
                                if (manufacturerData.get("advMac") as String == learningState.get("targetMac") as String) {
                                    // Several ACK packets can arrive during one scan; this flag
                                    // makes bindDevices run only once.
                                    if (!(learningState.get("isAlreadyBind") as Boolean)) {
                                        learningState.set("isAlreadyBind", true)
                                        stateInfoText = "设备成功接收信息"
                                        stopScanBle()
                                        setTimeout(fun(){
                                            stateInfoText = "正在注册中..."
                                            bindDevices()
                                        }, 200)
                                    }
                                }
                            }
                        }
                    }
                })
            )
        }, 1000)
        // Fallback: after 10000 ms, registration goes ahead without an ACK. It runs only when
        // isAlreadyBind is exactly false, so a null value skips it. An ACK sets the flag to true,
        // which also turns this off.
        readyBindTimer = setTimeout(fun(){
            if (learningState.get("isAlreadyBind") == false) {
                // Here bindDevices runs at once and the "registering" text follows 200 ms later.
                // On the ACK path the order is the reverse.
                stateInfoText = "设备成功接收信息"
                setTimeout(fun(){
                    stateInfoText = "正在注册中..."
                }, 200)
                stopScanBle()
                bindDevices()
            }
        }, 10000)
    }

    open var stopScanBle : KFunction0<Unit> = ::gen_stopScanBle_fn
    open fun gen_stopScanBle_fn() {
        blueClient?.stopScan(fun(evt){
            numberEquals(evt.code, -31)
        })
    }

    open var handleComplete: KFunction0<Unit> = ::gen_handleComplete_fn
    open fun gen_handleComplete_fn() {
        // Missing fields become "" and are added to the URL as empty parameters.
        val productIDTemp : Any = connectDeviceInfo.get("productID") ?: ""
        val deviceNameTemp : Any = connectDeviceInfo.get("deviceName") ?: ""
        val deviceAliasTemp : Any = connectDeviceInfo.get("deviceAlias") ?: ""
        val bleKeyTemp : String = connectDeviceInfo.get("bleKey") as String? ?: ""
        val deviceIdTemp : String = connectDeviceInfo.get("deviceId") as String? ?: ""
        var macTemp = ""
        // With no generatedUid the URL carries uid=-1.
        var uidTemp:Number = -1
        if (learningState.get("targetMac") != null) {
            macTemp = learningState.get("targetMac") as String
        }
        if (learningState.get("generatedUid") != null) {
            uidTemp = learningState.get("generatedUid") as Number

        }

        val deviceInfo:UTSJSONObject = UTSJSONObject()
        deviceInfo.set("productID",productIDTemp)
        deviceInfo.set("deviceName",deviceNameTemp)
        // Only productID and deviceName go into moveDeviceList; the other fields travel only in
        // the URL.
        state.moveDeviceList.push(deviceInfo)

        // Product IDs not listed below get only projectID, deviceName, productID and deviceAlias.
        // For example, productID "00b" also adds deviceId, bleKey, mac and uid, written as
        // "...&mac=<targetMac>&uid=<uid>".
        var path= "/pages/familys/move-to-family-with-rooms?projectID=" + state.ithingsProjectId + "&&deviceName=" + deviceNameTemp.toString(10) + "&&productID=" + productIDTemp.toString(10) + "&&deviceAlias=" + deviceAliasTemp.toString(10);
        // 这些产品额外带上设备ID、蓝牙密钥、MAC和UID
        if (productIDTemp == "00a" || productIDTemp == "00j" || productIDTemp == "00i" || productIDTemp == "010" || productIDTemp == "011" || productIDTemp == "00p" || productIDTemp == "00o") {
            path = "/pages/familys/move-to-family-with-rooms?projectID=" + state.ithingsProjectId + "&&deviceName=" + deviceNameTemp.toString(10) + "&&productID=" + productIDTemp.toString(10) + "&&deviceId=" + deviceIdTemp + "&&bleKey=" + bleKeyTemp + "&mac=" + macTemp + "&uid=" + uidTemp.toString(10) + "&&deviceAlias=" + deviceAliasTemp.toString(10)
        }
        else if (productIDTemp == "00x" || productIDTemp == "00w") {
            path = "/pages/familys/move-to-family-with-rooms?projectID=" + state.ithingsProjectId + "&&deviceName=" + deviceNameTemp.toString(10) + "&&productID=" + productIDTemp.toString(10) + "&&deviceId=" + deviceIdTemp + "&&bleKey=" + bleKeyTemp + "&mac=" + macTemp + "&uid=" + uidTemp.toString(10) + "&&deviceAlias=" + deviceAliasTemp.toString(10)
        }
        else if (productIDTemp == "00b") {
            path = "/pages/familys/move-to-family-with-rooms?projectID=" + state.ithingsProjectId + "&&deviceName=" + deviceNameTemp.toString(10) + "&&productID=" + productIDTemp.toString(10) + "&&deviceId=" + deviceIdTemp + "&&bleKey=" + bleKeyTemp + "&mac=" + macTemp + "&uid=" + uidTemp.toString(10) + "&&deviceAlias=" + deviceAliasTemp.toString(10)
        }
        else if (productIDTemp == "00s" || productIDTemp == "00d" || productIDTemp == "00z" || productIDTemp == "00q") {
            path = "/pages/familys/move-to-family-with-rooms?projectID=" + state.ithingsProjectId + "&&deviceName=" + deviceNameTemp.toString(10) + "&&productID=" + productIDTemp.toString(10) + "&&deviceId=" + deviceIdTemp + "&&bleKey=" + bleKeyTemp + "&mac=" + macTemp + "&uid=" + uidTemp.toString(10) + "&&deviceAlias=" + deviceAliasTemp.toString(10)
        }
        else if (productIDTemp == "020" || productIDTemp == "021" || productIDTemp == "022" || productIDTemp == "00c") {
            path = "/pages/familys/move-to-family-with-rooms?projectID=" + state.ithingsProjectId + "&&deviceName=" + deviceNameTemp.toString(10) + "&&productID=" + productIDTemp.toString(10) + "&&deviceId=" + deviceIdTemp + "&&bleKey=" + bleKeyTemp + "&mac=" + macTemp + "&uid=" + uidTemp.toString(10) + "&&deviceAlias=" + deviceAliasTemp.toString(10)
        }
        else if (productIDTemp == "00A") {
            path = "/pages/familys/move-to-family-with-rooms?projectID=" + state.ithingsProjectId + "&&deviceName=" + deviceNameTemp.toString(10) + "&&productID=" + productIDTemp.toString(10) + "&&deviceId=" + deviceIdTemp + "&&bleKey=" + bleKeyTemp + "&mac=" + macTemp + "&uid=" + uidTemp.toString(10) + "&&deviceAlias=" + deviceAliasTemp.toString(10)
        }
        // 跳转到目标页面
        uni_navigateTo(NavigateToOptions(
            url = path
        ))
    }

    open var notifiDeviceChange : KFunction0<Unit> = ::gen_notifiDeviceChange_fn
}
