/*
 * Drives an embedded water-controller panel: it mirrors device properties into local refs, sends
 * commands either as encrypted Bluetooth text or through the cloud property-control call, and
 * copies every change into the parent's tempWaterInfo object before forcing the parent to redraw.
 * Values arrive by three paths, which all end in applyWaterValue and then publishTempWaterInfo:
 * the stored withProperties (read on mount and when the prop changes), property reports from the
 * global event bus, and decrypted Bluetooth replies. The parent calls the exposed getDeviceId to
 * start a Bluetooth link, and checkOutTempWaterStatus to resync and ask the device for a report. A
 * context snapshot built from a session revision plus the page's controlRevision is captured
 * before async work and rechecked in its callbacks, so answers for a swapped device or an
 * unmounted panel are ignored.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uni.UNIF82AD01.appapi.sendInteractPropertyControl
import uts.sdk.modules.lkmCrypto.aesCbcZeroPaddingDecrypt
import uts.sdk.modules.lkmCrypto.aesCbcZeroPaddingEncrypt
import uts.sdk.modules.lkmCrypto.aesEcbZeroPaddingDecrypt
import uts.sdk.modules.lkmCrypto.aesEcbZeroPaddingEncrypt
import uts.sdk.modules.lkmCrypto.hexToString
import uts.sdk.modules.lkmCrypto.stringToNumberArray
import uts.sdk.modules.lkmCrypto.stringToNumberUInt16Array

/**
 * The runner the water-control page registers (setWaterControlBleGateRunner) so that the panel's button presses pass
 * its Bluetooth permission gate; null while no page holds one, and a press then runs at once.
 */
private var waterControlBleGateRunner: ((fn: () -> Unit) -> Unit)? = null

/**
 * Module-level, so all panel instances share one runner; a second registration replaces the first,
 * and passing null makes presses run immediately.
 */
fun setWaterControlBleGateRunner(runner: ((fn: () -> Unit) -> Unit)?) {
    waterControlBleGateRunner = runner
}

/**
 * The water controller panel (yk-controller-water-control, product 00t) that the water-control page embeds: the
 * water temperature, the water level (percent or stage), when the device last reported (checkout), the manual/auto
 * mode and the water-supply switch. Commands go through the cloud, or over Bluetooth (`key_value` text, encrypted as
 * the product decrypts) when the page runs the device in Bluetooth mode. The values land in the page's
 * tempWaterInfo, which also feeds its level gauge.
 */
open class GenComponentsYkControllerWaterControlIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var deviceInfo: UTSJSONObject by `$props`
    /**
     * Written into in place by publishTempWaterInfo and applyWaterValue rather than through
     * events, so the parent must pass an object it keeps reading.
     */
    open var tempWaterInfo: UTSJSONObject by `$props`
    open var showPercentValue: Boolean by `$props`
    open var isBle: Boolean by `$props`
    /**
     * When false, getDeviceId and checkOutTempWaterStatus return early; button presses still send
     * their commands.
     */
    open var controlActive: Boolean by `$props`
    /**
     * Part of every context snapshot, so any change makes pending callbacks stale; the watcher
     * below also clears bleConnecting on each change.
     */
    open var controlRevision: Number by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
        var setup: (__props: GenComponentsYkControllerWaterControlIndex, __setupCtx: SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
            val __expose = __setupCtx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsYkControllerWaterControlIndex
            val _cache = __ins.renderCache
            // Uses the internal instance's emit; the names used are the three declared in emits.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            fun gen_getText_fn(key: String): String {
                return getLocaleText(key) as String
            }
            val getText = ::gen_getText_fn
            val temp = ref<Number>(0)
            // The level as a number, shown with a percent sign unless a stage text is present and
            // showPercentValue is false.
            val waterLevel = ref<Number>(0)
            val waterStage = ref<String>("")
            // 1 is auto, 0 manual; auto until the device says otherwise, so the supply switch starts disabled.
            val setauto = ref<Number>(1)
            // 1 means supply on; the render and publish treat every other value as off.
            val waterSupply = ref<Number>(0)
            // Empty hides the checkout line in the render.
            val checkoutTimeText = ref<String>("")
            val stateOneImage = ref("/static/deviceIcon/device_inside_close.png")
            val stateTwoImage = ref("/static/deviceIcon/on_loading_linear.png")
            val stateThreeImage = ref("/static/deviceIcon/device_inside_unclose.png")
            // The four images are passed straight to the loading button; the first also serves as
            // its disabled image.
            val stateFourImage = ref("/static/deviceIcon/off_loading_linear.png")
            // Bluetooth link of the device shown: its id once connected, whether its hello came.
            val bleDeviceId = ref<String>("")
            val bleConnecting = ref<Boolean>(false)
            // Replaced on every sync by the fixed prefix plus the device's stored ble_key value,
            // so Bluetooth encryption uses the device key only after syncWaterControlFromDevice
            // has run.
            val secretKey = ref<String>("yk_secret_")
            // Read only on the cbc path, for both encryption and decryption.
            val ivKey = ref<String>("YOUR_IV_KEY")
            // Bumped whenever the panel binds another device or goes, so late answers for the old one are dropped.
            val sessionRevision = ref<Number>(0)
            // Captured into each context but not compared by isControlContextCurrent.
            val lastBindMs = ref<Number>(0)
            fun gen_captureControlContext_fn(): WaterComponentControlContext {
                val device = __props.deviceInfo
                // The family comes from the global state; a missing netType is taken as 0.
                return WaterComponentControlContext(sessionRevision.value, __props.controlRevision, state.ithingsProjectId, device.getString("productID", ""), device.getString("deviceName", ""), (device["netType"] ?: 0) as Number, lastBindMs.value)
            }
            val captureControlContext = ::gen_captureControlContext_fn
            fun gen_isControlContextCurrent_fn(ctx: WaterComponentControlContext): Boolean {
                val now = captureControlContext()
                // Compares five fields: for example, a context captured at sessionRevision 2 turns
                // stale once a device swap bumps it to 3. bindMs and netType are not compared, so
                // reloading the same device keeps callbacks valid.
                return numberEquals(now.sessionRevision, ctx.sessionRevision) && numberEquals(now.pageRevision, ctx.pageRevision) && now.familyID == ctx.familyID && now.productID == ctx.productID && now.deviceName == ctx.deviceName
            }
            val isControlContextCurrent = ::gen_isControlContextCurrent_fn
            // The checkout time as the page shows it; a value in seconds is taken as such, an unreadable one gives "".
            fun gen_formatCheckoutTimestamp_fn(value: String): String {
                // Wrapping the string in a one-key object lets deviceTimeMs parse it; a result of
                // 0 is treated as unreadable.
                val ms = deviceTimeMs(_uO("t" to value), "t")
                if (numberEquals(ms, 0)) {
                    return ""
                }
                return timestampToDate(ms, true)
            }
            val formatCheckoutTimestamp = ::gen_formatCheckoutTimestamp_fn
            // Embedded in the page, the panel follows the page's mode (is-ble); a Bluetooth-only net type is always Bluetooth.
            fun gen_resolveEmbeddedIsBle_fn(detail: UTSJSONObject): Boolean {
                if (__props.isBle) {
                    return true
                }
                // Reached only when the page is not in Bluetooth mode; the detail's netType
                // decides, with a missing value taken as 0.
                return isDeviceTimingAlwaysHiddenNetType((detail["netType"] ?: 0) as Number)
            }
            val resolveEmbeddedIsBle = ::gen_resolveEmbeddedIsBle_fn
            // Writes the shown values into the page's tempWaterInfo (its gauge reads waterLevel) and redraws the page.
            fun gen_publishTempWaterInfo_fn() {
                val info = __props.tempWaterInfo
                info["temp"] = temp.value
                info["waterLevel"] = waterLevel.value
                info["waterStage"] = waterStage.value
                // Switches are published as booleans: waterSupply 1 gives true, and setauto 0
                // gives manualModeSwitch true, so auto mode (1) gives false.
                info["waterSupplySwitch"] = numberEquals(waterSupply.value, 1)
                info["manualModeSwitch"] = numberEquals(setauto.value, 0)
                info["checkoutTimeText"] = checkoutTimeText.value
                // With no parent, only the object changes and nothing forces a redraw.
                _ctx.`$parent`?.`$forceUpdate`()
            }
            val publishTempWaterInfo = ::gen_publishTempWaterInfo_fn
            // One reported or stored value (identifier, value as the device gives it).
            fun gen_applyWaterValue_fn(identifier: String, value: Any?) {
                // A null value becomes empty text; every numeric identifier takes parseFloat of
                // the text, so "23.5" gives 23.5, and only water_stage keeps the raw text.
                val text = (value ?: "").toString()
                val num = parseFloat(text)
                // Identifiers not listed are ignored. switch1, temp_switch and sensor_type go only
                // into tempWaterInfo, with no panel ref, so publishTempWaterInfo never overwrites
                // them.
                when (identifier) {
                    "temp" -> temp.value = num
                    "water_level" -> waterLevel.value = num
                    "water_stage" -> waterStage.value = text
                    "setauto" -> setauto.value = num
                    "switch2" -> waterSupply.value = num
                    "switch1" -> __props.tempWaterInfo["relaySwitch"] = num
                    "temp_switch" -> __props.tempWaterInfo["tempMode"] = num
                    "sensor_type" -> {
                        __props.tempWaterInfo["sensorType"] = num
                        // A sensor of type 1 measures the level in percent.
                        emit("update:showPercentValue", numberEquals(num, 1))
                    }
                }
            }
            val applyWaterValue = ::gen_applyWaterValue_fn
            // Reads the device's stored properties ({value, timestamp} each) into the panel.
            fun gen_syncWaterControlFromDevice_fn() {
                // A missing withProperties becomes an empty object; the sync then only resets
                // secretKey and republishes the current values.
                val withProperties = (__props.deviceInfo["withProperties"] ?: _uO()) as UTSJSONObject
                // The callback receives (value, key); entries that are not objects are skipped,
                // and keys that are not water identifiers fall through applyWaterValue.
                withProperties.toMap().forEach(fun(property: Any?, key: String) {
                    if (property is UTSJSONObject) {
                        applyWaterValue(key, property["value"])
                    }
                })
                // The time text changes only when a checkout entry exists; otherwise the previous
                // text stays.
                val checkout = withProperties["checkout"] as UTSJSONObject?
                if (checkout != null) {
                    checkoutTimeText.value = formatCheckoutTimestamp((checkout["timestamp"] ?: "").toString())
                }
                val ble_key = withProperties["ble_key"] as UTSJSONObject?
                secretKey.value = "yk_secret_" + (if (ble_key != null) (ble_key["value"] ?: "") as String else "")
                publishTempWaterInfo()
            }
            val syncWaterControlFromDevice = ::gen_syncWaterControlFromDevice_fn
            fun gen_writeBleCommand_fn(command: String) {
                // The device's own decryptMethod wins; otherwise it is looked up from the product
                // list.
                val method = (__props.deviceInfo["decryptMethod"] ?: judgeDecryptMethod(state.productList, __props.deviceInfo.getString("productID", ""))) as String
                // ecb encrypts with the key alone and packs the result as a UInt16 array; cbc also
                // uses the IV and packs it as a number array. Any other method writes nothing, and
                // write results are ignored.
                if (method == "ecb") {
                    writeMessage(bleDeviceId.value, stringToNumberUInt16Array(aesEcbZeroPaddingEncrypt(command, secretKey.value)), fun(res: Any?) {})
                } else if (method == "cbc") {
                    writeMessage(bleDeviceId.value, stringToNumberArray(aesCbcZeroPaddingEncrypt(command, secretKey.value, ivKey.value)), fun(res: Any?) {})
                }
            }
            val writeBleCommand = ::gen_writeBleCommand_fn
            // A command ({identifier: value}): over Bluetooth when the device runs so and is linked, else through the
            // cloud. The panel shows the new value once the command is accepted.
            fun gen_sendWaterCommand_fn(data: UTSJSONObject, buttonKey: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Captured before any await, so the answer is compared against the state at
                    // send time.
                    val ctx = captureControlContext()
                    // Both conditions are needed: Bluetooth mode without a linked id falls through
                    // to the cloud.
                    if (resolveEmbeddedIsBle(__props.deviceInfo) && bleDeviceId.value != "") {
                        // Each property becomes its own write, so {"switch2": 1} sends
                        // "switch2_1". No value is applied here; the panel changes only when the
                        // device replies through handleBleReply.
                        data.toMap().forEach(fun(value: Any?, key: String) {
                            writeBleCommand(key + "_" + (value ?: "").toString())
                        })
                        return@w
                    }
                    // An empty buttonKey (the checkout request) skips operation tracking, and
                    // finishButtonOperation then receives null.
                    val operation = if (buttonKey == "") null else beginButtonOperation(ctx.familyID, ctx.productID, ctx.deviceName, buttonKey)
                    try {
                        // The data goes as a JSON string, with every toast turned off so the panel
                        // does its own feedback.
                        val res = await(sendInteractPropertyControl(_uO("productID" to ctx.productID, "deviceName" to ctx.deviceName, "data" to JSON.stringify(data), "shadowControl" to 0, "showLoadToast" to false, "showSuccessToast" to false, "showErrorToast" to false)))
                        // Either the helper's verdict or a result code of 200 counts as accepted.
                        val accepted = commandAccepted(res) || numberEquals(commandResultCode(res), 200)
                        // Finished before the context check, so a stale answer still closes its
                        // tracked operation.
                        finishButtonOperation(operation, "cloud", if (accepted) "success" else "failure")
                        // An answer for a device or page state that is gone changes nothing.
                        if (accepted && isControlContextCurrent(ctx)) {
                            // Applies the values that were sent rather than anything in the
                            // response; sending setauto 0 switches the panel to manual right away.
                            data.toMap().forEach(fun(value: Any?, key: String) {
                                applyWaterValue(key, value)
                            })
                            publishTempWaterInfo()
                        }
                    } catch (e: Throwable) {
                        // The error is logged and swallowed, so the returned promise resolves and
                        // callers never see the failure.
                        finishButtonOperation(operation, "cloud", "failure")
                        logErrorCompat("components/yk-controller-water-control/index", "send command failed:", e)
                    }
                })
            }
            val sendWaterCommand = ::gen_sendWaterCommand_fn
            // Asks the device to report all its values (checkout); the page calls it after each load.
            fun gen_checkOutTempWaterStatus_fn() {
                // An inactive panel neither resyncs nor asks for a report.
                if (!__props.controlActive) {
                    return
                }
                syncWaterControlFromDevice()
                val data = _uO()
                data.set("checkout", 1)
                // Goes through sendWaterCommand, so with a Bluetooth link it writes "checkout_1";
                // over the cloud an accepted answer applies the "checkout" identifier, which
                // applyWaterValue ignores.
                sendWaterCommand(data, "")
            }
            val checkOutTempWaterStatus = ::gen_checkOutTempWaterStatus_fn
            // The device's Bluetooth replies: its hello marks it linked (the page drops its offline cover), then it is
            // asked to report; "key_value" replies are its values.
            fun gen_handleBleReply_fn(reply: String) {
                // Matches "hello" anywhere in the reply. The connect flag is set on deviceInfo
                // itself, and the report request is delayed 200 ms after the hello.
                if (reply.includes("hello")) {
                    bleConnecting.value = false
                    __props.deviceInfo["isConnect"] = true
                    hideLoading(null)
                    emit("bleHello")
                    setTimeout(fun() {
                        writeBleCommand("checkout_1")
                    }, 200)
                    return
                }
                // Uses the last underscore, so identifiers that contain underscores stay whole:
                // "water_level_45" gives "water_level" and "45". A reply with no underscore, or
                // one only at the start, is ignored.
                val index = reply.lastIndexOf("_")
                if (index > 0) {
                    applyWaterValue(reply.substring(0, index), reply.substring(index + 1))
                    // Uses the phone's current time, not a time sent by the device.
                    checkoutTimeText.value = timestampToDate(Date.now(), true)
                    publishTempWaterInfo()
                }
            }
            val handleBleReply = ::gen_handleBleReply_fn
            fun gen_listenBleDevice_fn(deviceId: String, ctx: WaterComponentControlContext) {
                // Every notification first rechecks the context captured when the link was made.
                notifyOnChange(deviceId, fun(res: Any?) {
                    if (!isControlContextCurrent(ctx)) {
                        return
                    }
                    val data = res as UTSJSONObject
                    // A code of 50 triggers a "hi" write after 300 ms; the device's hello reply
                    // then ends the connecting state.
                    if (numberEquals(data.getNumber("code"), 50)) {
                        setTimeout(fun() {
                            writeBleCommand("hi")
                        }, 300)
                    }
                    if (numberEquals(data.getNumber("code"), 51)) {
                        // A missing value becomes empty text.
                        val value = ((data.getJSON("data") ?: _uO())["value"] ?: "") as String
                        val method = (__props.deviceInfo["decryptMethod"] ?: judgeDecryptMethod(state.productList, __props.deviceInfo.getString("productID", ""))) as String
                        var reply = ""
                        // ecb decrypts the value directly, while cbc first converts it from hex.
                        // Any other method leaves the reply empty, and handleBleReply then ignores
                        // it, because it holds neither "hello" nor an underscore.
                        if (method == "ecb") {
                            reply = aesEcbZeroPaddingDecrypt(value, secretKey.value) as String
                        } else if (method == "cbc") {
                            reply = aesCbcZeroPaddingDecrypt(hexToString(value) as String, secretKey.value, ivKey.value) as String
                        }
                        handleBleReply(reply)
                    }
                })
            }
            val listenBleDevice = ::gen_listenBleDevice_fn
            // Connects the device over Bluetooth (the page calls it in Bluetooth mode): permission first (a refusal
            // goes back to the page), then a scan for its advertised name "YK+" + product code + "-" + device name.
            fun gen_getDeviceId_fn() {
                // Every early return hides the global loading indicator, so a loading shown before
                // the call does not stay up. bleConnecting stops a second scan while one is
                // running.
                if (!__props.controlActive || !resolveEmbeddedIsBle(__props.deviceInfo) || bleConnecting.value) {
                    hideLoading(null)
                    return
                }
                val ctx = captureControlContext()
                // Without both ids no scan name can be built.
                if (ctx.productID == "" || ctx.deviceName == "") {
                    hideLoading(null)
                    return
                }
                devicePermissionCheck(fun(res: Any) {
                    // A refusal is reported even if the context has since changed.
                    if (numberEquals((res as UTSJSONObject).getNumber("code"), -11)) {
                        emit("blePermissionBlocked")
                        return
                    }
                    if (!isControlContextCurrent(ctx)) {
                        return
                    }
                    // Set only after permission passes, and cleared by a hello, a failure code, a
                    // device swap or a controlRevision change.
                    bleConnecting.value = true
                    // Falls back to the productID itself when the table has no entry, so productID
                    // "P1" with deviceName "D1" scans for "YK+P1-D1".
                    val name = "YK+" + products.all_resver.getString(ctx.productID, ctx.productID) + "-" + ctx.deviceName
                    scanAndConnectedDevice(name, fun(r: Any?) {
                        val data = r as UTSJSONObject
                        if (!isControlContextCurrent(ctx)) {
                            return
                        }
                        if (!numberEquals(data.getNumber("code"), 40)) {
                            // Only a failure (a negative code) ends the attempt; 20 and 21 are its steps.
                            if (data.getNumber("code", 0) < 0) {
                                bleConnecting.value = false
                            }
                            return
                        }
                        // Code 40 carries the deviceId. The listener keeps the original context,
                        // and bleConnecting stays true until the hello arrives.
                        bleDeviceId.value = (data.getJSON("data") ?: _uO()).getString("deviceId", "")
                        listenBleDevice(bleDeviceId.value, ctx)
                    })
                })
            }
            val getDeviceId = ::gen_getDeviceId_fn
            fun gen_runButton_fn(fn: () -> Unit) {
                // Read at press time, so a runner registered after mount still applies.
                val runner = waterControlBleGateRunner
                if (runner != null) {
                    runner(fn)
                } else {
                    fn()
                }
            }
            val runButton = ::gen_runButton_fn
            // Does not compare against the current mode, so pressing the active mode sends it
            // again.
            fun gen_changeMode_fn(mode: Number) {
                runButton(fun() {
                    val data = _uO()
                    data.set("setauto", mode)
                    sendWaterCommand(data, "setauto")
                })
            }
            val changeMode = ::gen_changeMode_fn
            // The water supply is switched by hand only in manual mode.
            fun gen_changeWaterSupply_fn() {
                if (!numberEquals(setauto.value, 0)) {
                    uni_showToast(ShowToastOptions(title = getText("change_to_handle"), icon = "error"))
                    return
                }
                runButton(fun() {
                    val data = _uO()
                    // Toggles: 0 sends 1, and any other value sends 0.
                    data.set("switch2", if (numberEquals(waterSupply.value, 0)) 1 else 0)
                    sendWaterCommand(data, "switch2")
                })
            }
            val changeWaterSupply = ::gen_changeWaterSupply_fn
            // A property report of the device shown (the realtime link's body, or the report itself).
            fun gen_handleDevicePropertyReport_fn(res: Any?) {
                val msg = res as UTSJSONObject
                val report = msg.getJSON("body") ?: msg
                // Reports are matched only by productID and deviceName; reports for other devices
                // are dropped.
                if (report.getString("productID", "") != __props.deviceInfo.getString("productID", "") || report.getString("deviceName", "") != __props.deviceInfo.getString("deviceName", "")) {
                    return
                }
                val identifier = report.getString("identifier", "")
                // The value arrives as param and goes through the same mapping as stored
                // properties.
                applyWaterValue(identifier, report["param"])
                if (identifier == "checkout") {
                    checkoutTimeText.value = formatCheckoutTimestamp((report["timestamp"] ?: "").toString())
                }
                publishTempWaterInfo()
            }
            val handleDevicePropertyReport = ::gen_handleDevicePropertyReport_fn
            // The page loaded its device again: the stored values are read again; another device bound also drops
            // the old one's answers and link.
            watch(fun(): UTSJSONObject {
                return __props.deviceInfo
            }, fun(kVal: UTSJSONObject, oldVal: UTSJSONObject) {
                // Reloading the same device skips the reset and only resyncs.
                if (kVal.getString("productID", "") != oldVal.getString("productID", "") || kVal.getString("deviceName", "") != oldVal.getString("deviceName", "")) {
                    sessionRevision.value = sessionRevision.value + 1
                    lastBindMs.value = Date.now()
                    if (bleDeviceId.value != "") {
                        // The old link is closed before its id is cleared, so the close still
                        // knows which device to release.
                        closeConnectResource(bleDeviceId.value)
                    }
                    bleDeviceId.value = ""
                    bleConnecting.value = false
                }
                // Runs for every new deviceInfo object, whether or not the device changed.
                syncWaterControlFromDevice()
            })
            // The page hid: a connection in progress is given up.
            watch(fun(): Number {
                return __props.controlRevision
            }, fun(kVal: Number) {
                // Only clears the flag; a scan already running continues, but its callbacks are
                // stale because controlRevision changed.
                bleConnecting.value = false
            })
            onMounted(fun() {
                // Sets the bind time before the first sync, then subscribes to the global
                // property-report event.
                lastBindMs.value = Date.now()
                syncWaterControlFromDevice()
                uni__on("devicePropertyReportDeviceWaterControl", handleDevicePropertyReport)
            })
            onBeforeUnmount(fun() {
                // Bumped first so that in-flight callbacks are dropped after unmount.
                sessionRevision.value = sessionRevision.value + 1
                // Unsubscribes with the same function reference that onMounted registered.
                uni__off("devicePropertyReportDeviceWaterControl", handleDevicePropertyReport)
                if (bleDeviceId.value != "") {
                    closeConnectResource(bleDeviceId.value)
                }
            })
            // The three methods the page calls through its ref on this panel.
            __expose(_uM("getDeviceId" to getDeviceId, "syncWaterControlFromDevice" to syncWaterControlFromDevice, "checkOutTempWaterStatus" to checkOutTempWaterStatus))
            return fun(): Any? {
                val _component_yk_device_button_loading = resolveEasyComponent("yk-device-button-loading", GenComponentsYkDeviceButtonLoadingYkDeviceButtonLoadingClass)
                return _cE("view", _uM("class" to "flex-col water-control"), _uA(
                    _cE("view", _uM("class" to "flex-row"), _uA(
                        _cE("view", _uM("class" to "flex-col flex-1 water-control-item"), _uA(
                            _cE("text", _uM("class" to "water-title"), _tD(getText("temperature")), 1),
                            _cE("view", _uM("class" to "flex-row mt-12"), _uA(
                                _cE("text", _uM("class" to "water-num-title"), _tD(temp.value), 1),
                                _cE("text", _uM("class" to "water-unit-title"), "℃")
                            ))
                        )),
                        _cE("view", _uM("class" to "flex-col flex-1 water-control-item ml-24"), _uA(
                            _cE("text", _uM("class" to "water-title"), _tD(getText("water_level")), 1),
                            _cE("view", _uM("class" to "flex-row mt-12"), _uA(
                                if (isTrue(__props.showPercentValue || waterStage.value == "")) {
                                    // Percent is shown when showPercentValue is set or no stage is
                                    // known: a level of 40 with stage "" shows "40%".
                                    _cE("text", _uM("key" to 0, "class" to "water-num-title"), _tD(waterLevel.value) + "%", 1)
                                } else {
                                    _cE("text", _uM("key" to 1, "class" to "water-num-title"), _tD(waterStage.value), 1)
                                }
                            ))
                        ))
                    )),
                    if (isTrue(checkoutTimeText.value != "")) {
                        _cE("text", _uM("key" to 0, "class" to "water-checkout-title mt-12"), _tD(checkoutTimeText.value), 1)
                    } else {
                        // The placeholder comment node that the renderer keeps for an inactive
                        // v-if.
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "water-control-item mt-24"), _uA(
                        _cE("view", _uM("class" to "flex-row flex-row-center-center"), _uA(
                            _cE("view", _uM("class" to _nC(if (numberEquals(setauto.value, 0)) "flex-row flex-row-center-center water-mode-click flex-1" else "flex-row flex-row-center-center water-mode-unclick flex-1"), "onClick" to fun() {
                                changeMode(0)
                            }), _uA(
                                _cE("text", _uM("class" to _nC(if (numberEquals(setauto.value, 0)) "water-mode-title-click" else "water-mode-title-unclick")), _tD(getText("manual_mode")), 3)
                            ), 10, _uA("onClick")),
                            _cE("view", _uM("class" to _nC(if (numberEquals(setauto.value, 1)) "flex-row flex-row-center-center water-mode-click flex-1" else "flex-row flex-row-center-center water-mode-unclick flex-1"), "onClick" to fun() {
                                changeMode(1)
                            }), _uA(
                                _cE("text", _uM("class" to _nC(if (numberEquals(setauto.value, 1)) "water-mode-title-click" else "water-mode-title-unclick")), _tD(getText("auto_mode")), 3)
                            ), 10, _uA("onClick"))
                        )),
                        _cE("view", _uM("class" to "flex-col flex-col-center-center mt-24"), _uA(
                            _cV(_component_yk_device_button_loading, _uM("width" to "55px", "height" to "55px", "onBtnClick" to fun() {
                                // The button is disabled unless in manual mode; currentState is 3
                                // when the supply is off and 1 otherwise.
                                changeWaterSupply()
                            }, "currentState" to (if (numberEquals(waterSupply.value, 0)) 3 else 1), "isMonitorDisabled" to false, "disabled" to !numberEquals(setauto.value, 0), "disabledImage" to stateOneImage.value, "stateOneImage" to stateOneImage.value, "stateTwoImage" to stateTwoImage.value, "stateThreeImage" to stateThreeImage.value, "stateFourImage" to stateFourImage.value), null, 8, _uA("onBtnClick", "currentState", "disabled", "disabledImage", "stateOneImage", "stateTwoImage", "stateThreeImage", "stateFourImage")),
                            _cE("text", _uM("class" to "water-mode-title-unclick"), _tD(if (numberEquals(waterSupply.value, 0)) getText("water_supply_off") else getText("water_supply_on")), 1)
                        ))
                    ))
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // The class map is built once from styles0 on first access.
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so every read builds a fresh map; only the lazy styles above keep one.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "water-control" to _pS(_uM("marginLeft" to 12, "marginRight" to 12, "marginBottom" to 12)),
                    "flex-col" to _pS(_uM("flexDirection" to "column")),
                    "flex-row" to _pS(_uM("flexDirection" to "row")),
                    "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "flex-row-center-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "flex-col-center-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "mt-12" to _pS(_uM("marginTop" to 6)),
                    "mt-24" to _pS(_uM("marginTop" to 12)),
                    "ml-24" to _pS(_uM("marginLeft" to 12)),
                    "water-control-item" to _pS(_uM("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#ffffff", "paddingLeft" to 12, "paddingRight" to 12, "paddingTop" to 10, "paddingBottom" to 10)),
                    "water-title" to _pS(_uM("fontSize" to 13, "color" to "#999999", "fontWeight" to 700)),
                    "water-num-title" to _pS(_uM("fontSize" to 24, "fontWeight" to 700, "color" to "#161616")),
                    "water-unit-title" to _pS(_uM("fontSize" to 16, "fontWeight" to 700, "marginLeft" to 3, "color" to "#161616")),
                    "water-checkout-title" to _pS(_uM("fontSize" to 12, "color" to "#999999")),
                    "water-mode-click" to _pS(_uM("backgroundColor" to "#2C7BF2", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)),
                    "water-mode-unclick" to _pS(_uM("backgroundColor" to "#F2F2F2", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)),
                    "water-mode-title-click" to _pS(_uM("fontSize" to 15, "color" to "#FFFFFF", "fontWeight" to 700)),
                    "water-mode-title-unclick" to _pS(_uM("fontSize" to 15, "color" to "#666666", "fontWeight" to 700))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * update:showPercentValue serves the parent's v-model; bleHello and blePermissionBlocked
         * report the link and a permission refusal.
         */
        var emits: Map<String, Any?> = _uM("update:showPercentValue" to null, "bleHello" to null, "blePermissionBlocked" to null)
        /**
         * Object defaults are factories, so each instance gets its own empty object.
         */
        var props = _nP(_uM("deviceInfo" to _uM("type" to "Object", "default" to fun(): UTSJSONObject {
            return _uO()
        }), "tempWaterInfo" to _uM("type" to "Object", "default" to fun(): UTSJSONObject {
            return _uO()
        }), "showPercentValue" to _uM("type" to "Boolean", "default" to false), "isBle" to _uM("type" to "Boolean", "default" to false), "controlActive" to _uM("type" to "Boolean", "default" to true), "controlRevision" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = _uA("deviceInfo", "tempWaterInfo", "showPercentValue", "isBle", "controlActive", "controlRevision")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the panel without a name option; setup receives the SetupContext so that expose works.
 */
val GenComponentsYkControllerWaterControlIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkControllerWaterControlIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkControllerWaterControlIndex.inheritAttrs,
            inject = GenComponentsYkControllerWaterControlIndex.inject,
            props = GenComponentsYkControllerWaterControlIndex.props,
            propsNeedCastKeys = GenComponentsYkControllerWaterControlIndex.propsNeedCastKeys,
            emits = GenComponentsYkControllerWaterControlIndex.emits,
            components = GenComponentsYkControllerWaterControlIndex.components,
            styles = GenComponentsYkControllerWaterControlIndex.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenComponentsYkControllerWaterControlIndex.setup(component as GenComponentsYkControllerWaterControlIndex, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkControllerWaterControlIndex { return GenComponentsYkControllerWaterControlIndex(instance) }
)
