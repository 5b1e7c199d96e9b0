/*
 * A test page that runs a Bluetooth LE scan through the manager returned by useBleManager, lets
 * the user pick one of the found devices and starts provisioning it, writing each step to a
 * time-stamped log on screen. The constructor registers page lifecycle hooks that store scroll,
 * load and ready state on xProvitae and re-emit each event. The companion's setup creates the
 * per-instance reactive state and handlers, then returns a render function that rebuilds the view
 * tree from that state on each render. A device must be selected before provisioning can start,
 * and unloading the page cancels discovery and calls cleanup on the manager. The styles and
 * component options in the companion are read by the factory value at the end of the file.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

/**
 * Page component whose instance becomes the proxy that setup receives. The constructor does
 * nothing but register lifecycle hooks; all state and behaviour live in setup.
 */
open class GenPagesTestPageBleUnifiedTest : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        val instance = __ins as GenericComponentInstance
        // Records the scroll offset on xProvitae before emitting, so the stored value is already
        // current while listeners run.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // With an empty page stack, pages.length - 1 would be -1, so the hook returns early
            // and emits nothing in that case.
            if (numberEquals(pages.length, 0)) return
            // The last entry of the page stack is the topmost page. With three pages open, this
            // reads index 2.
            val currentRoute: String = pages[pages.length - 1].route
            `$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to currentRoute))
        }
        , instance)
        // The emitted payload is an empty function, not the resize options.
        onResize(fun(options: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }
        , instance)
        onLoad(fun(options: OnLoadOptions){
            // Turns the load options into a parsed object by stringifying and parsing them. If
            // parsing yields null, an empty object is stored instead, so onLoadOpts is never null
            // after this hook.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            `$emit`("onLoad", fun(){})
        }
        , instance)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }
        , instance)
        onReady(fun(){
            // pageReady is set only after the onReady emit has been issued.
            `$emit`("onReady", fun(){})
            xProvitae.pageReady = true
        }
        , instance)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }
        , instance)
    }
    /**
     * Backed by the component's data map, which data() seeds from xConfig.i18n.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * The as-cast throws at runtime if xConfig.i18n is not a Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Runs once per page instance. Every ref and handler below is local to that call, so two
         * open copies of this page never share scan or provisioning state. The returned closure is
         * the render function.
         */
        var setup: (__props: GenPagesTestPageBleUnifiedTest) -> Any? = fun(__props: GenPagesTestPageBleUnifiedTest): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTestPageBleUnifiedTest
            val _cache = __ins.renderCache
            // One manager serves scanning, stopping, provisioning and the unload cleanup.
            val bleManager = useBleManager()
            // Name filter passed to discoverDevices. It starts as "YK" and changes through the
            // filter input.
            val filterText = ref("YK")
            val scanning = ref(false)
            val deviceList = ref<UTSArray<ScannedDevice>>(UTSArray())
            // A value of -1 means nothing is selected. onStartScan, onClearDevices and
            // onSelectDevice each set it together with selectedDevice, so the two stay in step.
            val selectedIndex = ref<Number>(-1)
            val selectedDevice = ref<ScannedDevice?>(null)
            val wifiSsid = ref("")
            val wifiPassword = ref("")
            val token = ref("")
            val provisioning = ref(false)
            // Copied from each provisioning event and used as a CSS percentage width. The progress
            // bar is hidden while the value is 0.
            val progress = ref<Number>(0)
            val statusText = ref("")
            // Newest entries come first, and addLog caps the list at 100 lines.
            val logList = ref<UTSArray<String>>(UTSArray())
            // True when productNetType is 23 or 100, or when analyType is "broadcastDirect". This
            // is the same test as the first branch of the route label in onStartProvision. It only
            // selects the Token placeholder, for example "LLSync Token" for a device with
            // productNetType 100.
            val isLLSync = computed(fun(): Boolean {
                if (selectedDevice.value == null) {
                    return false
                }
                return numberEquals(selectedDevice.value!!.productNetType, 23) || numberEquals(selectedDevice.value!!.productNetType, 100) || selectedDevice.value!!.analyType == "broadcastDirect"
            }
            )
            // True for analyType "broadcast" or netType "broadcastBle". When true, the render
            // function hides the WiFi and Token inputs.
            val isBroadcast = computed(fun(): Boolean {
                if (selectedDevice.value == null) {
                    return false
                }
                return selectedDevice.value!!.analyType == "broadcast" || selectedDevice.value!!.netType == "broadcastBle"
            }
            )
            // Builds an HH:MM:SS prefix from local time, padding each part to two digits. For
            // example, 9 h 5 min 3 s becomes "09:05:03". The entry is then added to the front of
            // the list.
            fun addLog(msg: String) {
                val now = Date()
                val time = now.getHours().toString(10).padStart(2, "0") + ":" + now.getMinutes().toString(10).padStart(2, "0") + ":" + now.getSeconds().toString(10).padStart(2, "0")
                logList.value.unshift("[" + time + "] " + msg)
                // Because entries are added at the front, slice(0, 100) keeps the newest 100. A
                // 101st entry therefore drops the oldest one.
                if (logList.value.length > 100) {
                    logList.value = logList.value.slice(0, 100)
                }
            }
            // Shared by every scan's timer. Each new scan increments it, and each timer holds its
            // own copy of the value, so a timer can tell whether a newer scan has started since it
            // was set.
            var scanSeq: Number = 0
            fun onStartScan() {
                // A second start while the scanning flag is set only logs a message and does not
                // restart discovery.
                if (scanning.value) {
                    addLog("已在扫描中")
                    return
                }
                scanning.value = true
                scanSeq++
                val seq = scanSeq
                // Clears the list and the selection before discovery begins, so no device from an
                // earlier scan remains selectable.
                deviceList.value = UTSArray()
                selectedIndex.value = -1
                selectedDevice.value = null
                addLog("开始统一扫描, 过滤: \"" + filterText.value + "\"")
                // 15000 is the duration passed to discoverDevices. The callback runs once for each
                // reported device.
                bleManager.discoverDevices(filterText.value, 15000, fun(device: ScannedDevice){
                    addLog("发现设备: " + device.localName + " | " + device.productID + " | " + device.analyType + " | rssi=" + device.rssi.toString(10))
                    // replace an already listed device with the same id, otherwise append it
                    var i: Number = 0
                    while(i < deviceList.value.length){
                        // Rows keep their positions when a device is updated, so the selectedIndex
                        // highlight stays on the same row during a scan.
                        if (deviceList.value[i].deviceId == device.deviceId) {
                            deviceList.value[i] = device
                            return
                        }
                        i++
                    }
                    deviceList.value.push(device)
                }
                )
                // This timer runs on its own, apart from discoverDevices. Unless a newer scan has
                // started, it clears scanning and logs the device count 16000 ms after the start,
                // one second past the 15000 ms passed to the scan.
                setTimeout(fun(){
                    // Example: scan 1 gets seq 1. If the user stops it and starts scan 2 (seq 2)
                    // within 16 s, scan 1's timer sees 1 ≠ 2 and returns, leaving scan 2's
                    // scanning flag untouched.
                    if (!numberEquals(seq, scanSeq)) {
                        return
                    }
                    scanning.value = false
                    addLog("扫描结束, 共 " + deviceList.value.length.toString(10) + " 个设备")
                }
                , 16000)
            }
            // Leaves scanSeq unchanged, so this scan's pending timer still fires later and logs
            // the device count, unless a new scan has started by then.
            fun onStopScan() {
                bleManager.cancelDiscoverDevices()
                scanning.value = false
                addLog("手动停止扫描")
            }
            // Only empties the list and clears the selection. It does not cancel discovery, so
            // devices reported afterwards fill the list again.
            fun onClearDevices() {
                deviceList.value = UTSArray()
                selectedIndex.value = -1
                selectedDevice.value = null
            }
            // index comes from the device list render loop. selectedDevice holds the element at
            // that position in the current list array.
            fun onSelectDevice(index: Number) {
                selectedIndex.value = index
                selectedDevice.value = deviceList.value[index]
                addLog("选中设备: " + selectedDevice.value!!.localName + " productID=" + selectedDevice.value!!.productID)
                addLog("  netType=" + selectedDevice.value!!.netType + " productNetType=" + selectedDevice.value!!.productNetType.toString(10) + " analyType=" + selectedDevice.value!!.analyType)
                addLog("  decryptMethod=" + selectedDevice.value!!.decryptMethod + " serviceUUID=" + selectedDevice.value!!.serviceUUID)
            }
            // Returns with a log line if no device is selected or a provisioning run is already
            // active. Otherwise it marks provisioning active and resets progress and status before
            // calling the manager.
            fun onStartProvision() {
                if (selectedDevice.value == null) {
                    addLog("请先选择设备")
                    return
                }
                if (provisioning.value) {
                    addLog("配网进行中...")
                    return
                }
                provisioning.value = true
                progress.value = 0
                statusText.value = "开始配网..."
                val dev = selectedDevice.value!!
                // This label is only logged; the config passes the whole device to the manager.
                // The checks run in order, so a device with analyType "broadcastDirect" and
                // netType "broadcastBle" is labelled LLSync, not broadcast.
                val routeInfo: String = if (numberEquals(dev.productNetType, 23) || numberEquals(dev.productNetType, 100) || dev.analyType == "broadcastDirect") {
                    "LLSync"
                } else if (dev.analyType == "broadcast" || dev.netType == "broadcastBle") {
                    "广播配网"
                } else if (dev.netType == "BLE") {
                    "BLE 直连"
                } else {
                    "WiFi+BLE"
                }
                addLog("配网路由: " + routeInfo)
                // Takes the input values at the moment of the click, so later edits do not affect
                // a run already started. The token value fills two arguments.
                val config = UnifiedProvisionConfig(dev, wifiSsid.value, wifiPassword.value, token.value, token.value)
                // Every event updates progress, status text and the log. Only "success" and "fail"
                // events clear provisioning. If neither arrives, the flag stays true and each
                // later click only logs a message.
                bleManager.provision(config, fun(event: ProvisionEvent){
                    progress.value = event.progress
                    statusText.value = "[" + event.type + "] " + event.step + ": " + event.message
                    addLog("配网事件: type=" + event.type + " step=" + event.step + " progress=" + event.progress.toString(10) + " msg=" + event.message)
                    if (event.type == "success") {
                        provisioning.value = false
                        addLog("配网成功!")
                        if (event.data != null) {
                            addLog("  返回数据: " + JSON.stringify(event.data))
                        }
                    }
                    if (event.type == "fail") {
                        provisioning.value = false
                        addLog("配网失败: " + event.message)
                    }
                }
                )
            }
            fun onClearLog() {
                logList.value = UTSArray()
            }
            // When the page unloads, discovery is cancelled before cleanup is called on the
            // manager.
            onUnload(fun(){
                bleManager.cancelDiscoverDevices()
                bleManager.cleanup()
            }
            )
            // Each ref is read through unref inside this function, so changing any of them causes
            // a re-render with the new values.
            return fun(): Any? {
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to "container"), _uA(
                        _cE("text", _uM("class" to "title"), "BLE 统一扫描/配网测试"),
                        _cE("view", _uM("class" to "section section-scan"), _uA(
                            _cE("text", _uM("class" to "section-title"), "统一扫描（discoverDevices）"),
                            _cE("view", _uM("class" to "input-row"), _uA(
                                _cE("text", _uM("class" to "input-label"), "过滤:"),
                                _cE("input", _uM("class" to "input-field", "modelValue" to unref(filterText), "onInput" to fun(event: UniInputEvent){
                                    // Two-way binding: every keystroke writes the input's value
                                    // back into filterText, and modelValue feeds it back to the
                                    // input.
                                    trySetRefValue(filterText, event.detail.value)
                                }
                                , "placeholder" to "设备名过滤（默认 YK）"), null, 40, _uA("modelValue"))
                            )),
                            _cE("view", _uM("class" to "btn-row"), _uA(
                                _cE("view", _uM("class" to "btn btn-primary", "onClick" to ::onStartScan), _uA(
                                    _cE("text", _uM("class" to "btn-text"), _tD(if (unref(scanning)) "扫描中..." else "开始扫描"), 1)
                                )),
                                _cE("view", _uM("class" to "btn btn-danger", "onClick" to ::onStopScan), _uA(
                                    _cE("text", _uM("class" to "btn-text"), "停止扫描")
                                )),
                                _cE("view", _uM("class" to "btn btn-secondary", "onClick" to ::onClearDevices), _uA(
                                    _cE("text", _uM("class" to "btn-text"), "清空列表")
                                ))
                            )),
                            _cE("text", _uM("class" to "hint-text"), "已发现 " + _tD(unref(deviceList).length) + " 个设备", 1)
                        )),
                        if (unref(deviceList).length > 0) {
                            // This section is rendered only while the device list is non-empty.
                            _cE("view", _uM("key" to 0, "class" to "section section-devices"), _uA(
                                _cE("text", _uM("class" to "section-title"), "设备列表"),
                                _cE(Fragment, null, RenderHelpers.renderList(unref(deviceList), fun(device, index, __index, _cached): Any {
                                    // Rows are keyed by deviceId. The selected style applies when
                                    // the row's index equals selectedIndex, and tapping a row
                                    // selects it by that index.
                                    return _cE("view", _uM("key" to device.deviceId, "class" to _nC(if (numberEquals(unref(selectedIndex), index)) "device-item device-item-selected" else "device-item"), "onClick" to fun(){
                                        onSelectDevice(index)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "device-row"), _uA(
                                            _cE("text", _uM("class" to "device-name"), _tD(device.localName), 1),
                                            _cE("text", _uM("class" to "device-rssi"), _tD(device.rssi) + "dBm", 1)
                                        )),
                                        _cE("view", _uM("class" to "device-row"), _uA(
                                            _cE("text", _uM("class" to "device-tag"), _tD(if (device.analyType != "") device.analyType else "name"), 1),
                                            _cE("text", _uM("class" to "device-tag"), _tD(if (device.netType != "") device.netType else "N/A"), 1),
                                            _cE("text", _uM("class" to "device-tag"), _tD(device.productID), 1),
                                            if (isTrue(device.isBind)) {
                                                _cE("text", _uM("key" to 0, "class" to "device-tag"), "已绑定")
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    ), 10, _uA("onClick"))
                                }
                                ), 128)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (unref(selectedDevice) != null) {
                            // Shows every field of the selected device. Each !! is reached only
                            // inside the non-null check on selectedDevice.
                            _cE("view", _uM("key" to 1, "class" to "section section-detail"), _uA(
                                _cE("text", _uM("class" to "section-title"), "设备详情"),
                                _cE("view", _uM("class" to "detail-row"), _uA(
                                    _cE("text", _uM("class" to "detail-label"), "deviceId:"),
                                    _cE("text", _uM("class" to "detail-value"), _tD(unref(selectedDevice)!!.deviceId), 1)
                                )),
                                _cE("view", _uM("class" to "detail-row"), _uA(
                                    _cE("text", _uM("class" to "detail-label"), "productID:"),
                                    _cE("text", _uM("class" to "detail-value"), _tD(unref(selectedDevice)!!.productID), 1)
                                )),
                                _cE("view", _uM("class" to "detail-row"), _uA(
                                    _cE("text", _uM("class" to "detail-label"), "analyType:"),
                                    _cE("text", _uM("class" to "detail-value"), _tD(unref(selectedDevice)!!.analyType), 1)
                                )),
                                _cE("view", _uM("class" to "detail-row"), _uA(
                                    _cE("text", _uM("class" to "detail-label"), "netType:"),
                                    _cE("text", _uM("class" to "detail-value"), _tD(unref(selectedDevice)!!.netType), 1)
                                )),
                                _cE("view", _uM("class" to "detail-row"), _uA(
                                    _cE("text", _uM("class" to "detail-label"), "productNetType:"),
                                    _cE("text", _uM("class" to "detail-value"), _tD(unref(selectedDevice)!!.productNetType), 1)
                                )),
                                _cE("view", _uM("class" to "detail-row"), _uA(
                                    _cE("text", _uM("class" to "detail-label"), "decryptMethod:"),
                                    _cE("text", _uM("class" to "detail-value"), _tD(unref(selectedDevice)!!.decryptMethod), 1)
                                )),
                                _cE("view", _uM("class" to "detail-row"), _uA(
                                    _cE("text", _uM("class" to "detail-label"), "serviceUUID:"),
                                    _cE("text", _uM("class" to "detail-value"), _tD(unref(selectedDevice)!!.serviceUUID), 1)
                                )),
                                _cE("view", _uM("class" to "detail-row"), _uA(
                                    _cE("text", _uM("class" to "detail-label"), "isBind:"),
                                    _cE("text", _uM("class" to "detail-value"), _tD(unref(selectedDevice)!!.isBind), 1)
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (unref(selectedDevice) != null) {
                            _cE("view", _uM("key" to 2, "class" to "section section-provision"), _uA(
                                _cE("text", _uM("class" to "section-title"), "统一配网（provision）"),
                                _cE("text", _uM("class" to "hint-text"), "将根据设备信息自动选择配网方式"),
                                if (isTrue(unref(selectedDevice)!!.netType != "BLE" && !unref(isBroadcast))) {
                                    _cE("view", _uM("key" to 0), _uA(
                                        _cE("view", _uM("class" to "input-row"), _uA(
                                            _cE("text", _uM("class" to "input-label"), "WiFi:"),
                                            _cE("input", _uM("class" to "input-field", "modelValue" to unref(wifiSsid), "onInput" to fun(event: UniInputEvent){
                                                trySetRefValue(wifiSsid, event.detail.value)
                                            }
                                            , "placeholder" to "WiFi SSID"), null, 40, _uA("modelValue"))
                                        )),
                                        _cE("view", _uM("class" to "input-row"), _uA(
                                            _cE("text", _uM("class" to "input-label"), "密码:"),
                                            _cE("input", _uM("class" to "input-field", "modelValue" to unref(wifiPassword), "onInput" to fun(event: UniInputEvent){
                                                trySetRefValue(wifiPassword, event.detail.value)
                                            }
                                            , "placeholder" to "WiFi 密码", "type" to "text"), null, 40, _uA("modelValue"))
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(unref(selectedDevice)!!.netType != "BLE" && !unref(isBroadcast))) {
                                    // Uses the same visibility test as the WiFi block above, so
                                    // the token input shows and hides together with it.
                                    _cE("view", _uM("key" to 1, "class" to "input-row"), _uA(
                                        _cE("text", _uM("class" to "input-label"), "Token:"),
                                        _cE("input", _uM("class" to "input-field", "modelValue" to unref(token), "onInput" to fun(event: UniInputEvent){
                                            trySetRefValue(token, event.detail.value)
                                        }
                                        , "placeholder" to if (unref(isLLSync)) "LLSync Token" else "Bind Token"), null, 40, _uA("modelValue", "placeholder"))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "btn-row"), _uA(
                                    _cE("view", _uM("class" to _nC(if (unref(provisioning)) "btn btn-primary btn-disabled" else "btn btn-primary"), "onClick" to ::onStartProvision), _uA(
                                        _cE("text", _uM("class" to "btn-text"), _tD(if (unref(provisioning)) "配网中..." else "开始配网"), 1)
                                    ), 2)
                                )),
                                if (unref(progress) > 0) {
                                    _cE("view", _uM("key" to 2, "class" to "provision-progress"), _uA(
                                        _cE("view", _uM("class" to "progress-bar", "style" to _nS("width: " + unref(progress).toString(10) + "%")), null, 4)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (unref(statusText) != "") {
                                    // The status line appears once the first provisioning event
                                    // has set statusText, and it stays visible after the run ends.
                                    _cE("text", _uM("key" to 3, "class" to "provision-status"), _tD(unref(statusText)), 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "section section-log"), _uA(
                            _cE("view", _uM("class" to "log-header"), _uA(
                                _cE("text", _uM("class" to "section-title"), "日志"),
                                _cE("view", _uM("class" to "btn btn-secondary btn-small", "onClick" to ::onClearLog), _uA(
                                    _cE("text", _uM("class" to "btn-text-small"), "清空")
                                ))
                            )),
                            _cE(Fragment, null, RenderHelpers.renderList(unref(logList), fun(log, index, __index, _cached): Any {
                                // Log rows are keyed by position. Because new lines are added at
                                // the front, every existing row's key shifts by one with each new
                                // entry.
                                return _cE("view", _uM("key" to index, "class" to "log-item"), _uA(
                                    _cE("text", _uM("class" to "log-text"), _tD(log), 1)
                                ))
                            }
                            ), 128)
                        ))
                    ))
                ), 4)
            }
        }
        /**
         * Computed lazily, the first time styles is read, by normalizing the single styles0 map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so each read builds a new map of class names to style properties.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column")), "title" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#333333", "marginBottom" to 12)), "section" to _pS(_uM("marginBottom" to 10, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "display" to "flex", "flexDirection" to "column")), "section-init" to _pS(_uM("borderLeftWidth" to 3, "borderLeftColor" to "#34C759", "borderLeftStyle" to "solid")), "section-scan" to _pS(_uM("borderLeftWidth" to 3, "borderLeftColor" to "#007AFF", "borderLeftStyle" to "solid")), "section-devices" to _pS(_uM("borderLeftWidth" to 3, "borderLeftColor" to "#5856D6", "borderLeftStyle" to "solid")), "section-detail" to _pS(_uM("borderLeftWidth" to 3, "borderLeftColor" to "#FF9500", "borderLeftStyle" to "solid", "backgroundColor" to "#FFFBF5")), "section-provision" to _pS(_uM("borderLeftWidth" to 3, "borderLeftColor" to "#E8443A", "borderLeftStyle" to "solid", "backgroundColor" to "#FFF8F7")), "section-log" to _pS(_uM("borderLeftWidth" to 3, "borderLeftColor" to "#8E8E93", "borderLeftStyle" to "solid")), "section-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#333333", "marginBottom" to 8)), "hint-text" to _pS(_uM("fontSize" to 12, "color" to "#FF9500", "marginBottom" to 4, "marginTop" to 4)), "status-text" to _pS(_uM("fontSize" to 13, "color" to "#666666", "marginTop" to 4)), "input-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to 6, "alignItems" to "center")), "input-label" to _pS(_uM("fontSize" to 13, "color" to "#333333", "width" to 50)), "input-field" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 34, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingLeft" to 8, "paddingRight" to 8, "fontSize" to 13, "backgroundColor" to "#FFFFFF")), "btn-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to 6)), "btn" to _pS(_uM("paddingTop" to 8, "paddingRight" to 14, "paddingBottom" to 8, "paddingLeft" to 14, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginRight" to 8, "backgroundColor" to "#E5E5EA")), "btn-primary" to _pS(_uM("backgroundColor" to "#007AFF")), "btn-secondary" to _pS(_uM("backgroundColor" to "#E5E5EA")), "btn-danger" to _pS(_uM("backgroundColor" to "#FF3B30")), "btn-disabled" to _pS(_uM("opacity" to 0.5)), "btn-small" to _pS(_uM("paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10)), "btn-text" to _pS(_uM("fontSize" to 13, "color" to "#FFFFFF")), "btn-text-small" to _pS(_uM("fontSize" to 11, "color" to "#666666")), "device-item" to _pS(_uM("paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8, "marginBottom" to 4, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "display" to "flex", "flexDirection" to "column")), "device-item-selected" to _pS(_uM("backgroundColor" to "#E3F2FD", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#007AFF", "borderRightColor" to "#007AFF", "borderBottomColor" to "#007AFF", "borderLeftColor" to "#007AFF", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid")), "device-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 2)), "device-name" to _pS(_uM("fontSize" to 14, "color" to "#333333", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "device-rssi" to _pS(_uM("fontSize" to 12, "color" to "#999999")), "device-tag" to _pS(_uM("fontSize" to 10, "color" to "#FFFFFF", "backgroundColor" to "#007AFF", "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginRight" to 4)), "detail-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to 4)), "detail-label" to _pS(_uM("fontSize" to 12, "color" to "#999999", "width" to 120)), "detail-value" to _pS(_uM("fontSize" to 12, "color" to "#333333", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "provision-progress" to _pS(_uM("height" to 6, "backgroundColor" to "#E5E5EA", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "marginTop" to 6, "marginBottom" to 6, "overflow" to "hidden")), "progress-bar" to _pS(_uM("height" to 6, "backgroundColor" to "#34C759", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3)), "provision-status" to _pS(_uM("fontSize" to 13, "color" to "#007AFF", "marginTop" to 4)), "log-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 4)), "log-item" to _pS(_uM("marginBottom" to 2)), "log-text" to _pS(_uM("fontSize" to 11, "color" to "#666666")))
            }
        /**
         * The page declares no props, injections, emits or child components; these empty values
         * are passed to the factory below.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Pairs the companion's options with a constructor call. The setup lambda casts the generic
 * component to this page type before calling the companion's setup.
 */
val GenPagesTestPageBleUnifiedTestClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTestPageBleUnifiedTest::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTestPageBleUnifiedTest.inheritAttrs,
            inject = GenPagesTestPageBleUnifiedTest.inject,
            props = GenPagesTestPageBleUnifiedTest.props,
            propsNeedCastKeys = GenPagesTestPageBleUnifiedTest.propsNeedCastKeys,
            emits = GenPagesTestPageBleUnifiedTest.emits,
            components = GenPagesTestPageBleUnifiedTest.components,
            styles = GenPagesTestPageBleUnifiedTest.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTestPageBleUnifiedTest.setup(component as GenPagesTestPageBleUnifiedTest) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTestPageBleUnifiedTest { return GenPagesTestPageBleUnifiedTest(instance, renderer) }
)
