/*
 * Renders a water pump panel for one device, showing temperature, voltage, water level, standby
 * and pump switches, and a manual/auto mode toggle. The device comes from the boundDeviceInfo prop
 * when it is non-empty, otherwise from the store's state.deviceInfo. In either case initDeviceData
 * stores the record, fetches its details, parses withProperties into the display refs, and then
 * sends a checkout command. Property reports arrive on the devicePropertyReportDeviceWaterPump
 * event and update the refs directly. After a checkout they are also collected and pushed back to
 * the cloud once they settle. User actions go through `_sendInteractPropertyControls`, which
 * changes local state only when the result code is 200.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uni.UNIF82AD01.appapi.getDeviceDetail
import uni.UNIF82AD01.appapi.sendInteractPropertyControl

/**
 * Vue component class whose behaviour lives in the companion's setup closure; instances only carry
 * the prop, the exposed refreshPageData and the i18n data field.
 */
open class GenComponentsYkControllerWaterPumpIndex : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {}
	/**
	 * Declared as Any but always cast to UTSJSONObject? in setup; the prop definition defaults it
	 * to an empty object, so a parent that omits it gets store-driven mode.
	 */
	open var boundDeviceInfo: Any by `$props`
	/**
	 * Reads and writes the function that setup publishes with __expose, so a parent holding this
	 * instance can trigger a details reload without a checkout.
	 */
	@Suppress("UNCHECKED_CAST")
	open var refreshPageData: () -> UTSPromise<Unit>
		get() {
			return unref(this.`$exposed`["refreshPageData"]) as () -> UTSPromise<Unit>
		}
		set(value) {
			setRefValue(this.`$exposed`, "refreshPageData", value)
		}

	/**
	 * Holds the setup function, styles and option values that
	 * GenComponentsYkControllerWaterPumpIndexClass feeds into CreateVueComponent.
	 */
	companion object {
		/**
		 * Runs once per instance: it builds the reactive state, the helpers, the watchers and the
		 * lifecycle hooks, then returns the render function that reads those refs.
		 */
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenComponentsYkControllerWaterPumpIndex, __setupCtx: SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
			val __expose = __setupCtx.expose
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenComponentsYkControllerWaterPumpIndex
			val _cache = __ins.renderCache
			fun emit(event: String, vararg args: Any?) {
				__ins.emit(event, *args)
			}
			// Casts the locale lookup to String, so a non-string result would throw here rather
			// than render.
			fun gen_getText_fn(key: String): String {
				return getLocaleText(key) as String
			}
			val getText = ::gen_getText_fn
			// A non-empty boundDeviceInfo prop means the component shows that device instead of the store's one
			fun gen_isEmbeddedBound_fn(): Boolean {
				val boundDeviceInfo = __props.boundDeviceInfo as UTSJSONObject?
				return boundDeviceInfo != null && UTSJSONObject.keys(boundDeviceInfo).length > 0
			}
			val isEmbeddedBound = ::gen_isEmbeddedBound_fn
			// Current device record; getDeviceDetails replaces it wholesale, and productID and
			// deviceName are read from it for every request and subscription.
			val deviceInfo = ref<UTSJSONObject>(_uO())
			val temp = ref<Number>(0)
			val door_volt = ref<Number>(0)
			val water_stage = ref<Number>(0)
			val standby_switch = ref<Number>(0)
			val pump_switch = ref<Number>(0)
			// Starts at 1, which the template treats as auto mode, so the pump button is disabled
			// and manual switching is refused until real data says otherwise.
			val water_pump_mode = ref<Number>(1)
			val properties = ref<UTSJSONObject>(_uO())
			val stateOneImage = ref("/static/deviceIcon/device_inside_close.png")
			val stateTwoImage = ref("/static/deviceIcon/on_loading_linear.png")
			val stateThreeImage = ref("/static/deviceIcon/device_inside_unclose.png")
			val stateFourImage = ref("/static/deviceIcon/off_loading_linear.png")
			val disabledImage = ref("/static/deviceIcon/device_inside_close.png")
			// True from a checkout until the first debounced flush of reports; only while it is
			// true are reports recorded in pendingCommand.
			val isCheckout = ref<Boolean>(false)
			// Identifier-to-value map of reports collected after a checkout; it is sent as the
			// command payload and merged into properties.
			val pendingCommand = ref<UTSJSONObject>(_uO())
			// Handle of the debounce timer, with -1 meaning none has been set yet.
			val reportTimer = ref<Number>(-1)
			// Store's device record, or an empty object when the store or its deviceInfo is null,
			// so the watcher below never receives null from here.
			val getCurrentProjectDeviceInfo = computed(fun(): UTSJSONObject {
				if (state != null && state.deviceInfo != null) {
					return state.deviceInfo as UTSJSONObject
				}
				return _uO()
			})
			val boundDeviceInfo = computed(fun(): UTSJSONObject? {
				return __props.boundDeviceInfo as UTSJSONObject?
			})
			fun gen_subMessage_fn() {
				// Subscribes using whatever deviceInfo holds at call time, with missing fields
				// sent as empty strings; only onMounted calls it, after initDeviceData has already
				// assigned deviceInfo synchronously.
				watchRealtimeDevice("water-pump", deviceInfo.value.getString("productID", ""), deviceInfo.value.getString("deviceName", ""))
			}
			val subMessage = ::gen_subMessage_fn
			// Writes the pending reported values into the matching property entries
			fun gen_updateDeviceProfile_fn() {
				// For every property entry whose key equals a pending key, overwrites that entry's
				// value. For example, pending {switch2: 1} sets properties.switch2.value to 1.
				// Pending keys with no matching property are dropped.
				properties.value.toMap().forEach(fun(property: Any?, key: String) {
					pendingCommand.value.toMap().forEach(fun(value: Any?, pendingKey: String) {
						if (key == pendingKey) {
							(property as UTSJSONObject).set("value", value)
						}
					})
				})
				// properties.value is the same object as deviceInfo's withProperties after
				// getPropertiesValue, and this line sets it back explicitly before the store
				// write.
				deviceInfo.value.set("withProperties", properties.value)
				// In embedded mode the store keeps its own device, so only the local copy changes.
				if (!isEmbeddedBound()) {
					updateStore("deviceInfo", deviceInfo.value)
				}
			}
			val updateDeviceProfile = ::gen_updateDeviceProfile_fn
			fun gen_updateAllDeviceProfile_fn() {
				// Looks up the same device in the project list by both deviceName and productID
				// and copies the merged withProperties onto it; the whole list is then written
				// back to the store.
				val allProjects = state.currentProjectAllDeviceList
				val updateProjectDeviceInfo = allProjects.find(fun(data: UTSJSONObject): Boolean {
					return (data.get("deviceName") as String) == (deviceInfo.value.get("deviceName") as String) && (data.get("productID") as String) == (deviceInfo.value.get("productID") as String)
				}) as UTSJSONObject?
				if (updateProjectDeviceInfo != null) {
					updateProjectDeviceInfo.set("withProperties", deviceInfo.value.get("withProperties") as UTSJSONObject)
					updateStore("currentProjectAllDeviceList", allProjects)
				}
			}
			val updateAllDeviceProfile = ::gen_updateAllDeviceProfile_fn
			// Does nothing when withProperties is missing or empty, so the refs keep their
			// previous or default values.
			fun gen_getPropertiesValue_fn() {
				val withProperties = (deviceInfo.value.get("withProperties") ?: _uO()) as UTSJSONObject
				if (UTSJSONObject.keys(withProperties).length > 0) {
					// Keeps a reference to the fetched object rather than a copy, so later
					// updateDeviceProfile writes land in deviceInfo too.
					properties.value = withProperties
					val tempProperty = (properties.value.get("temp") ?: _uO()) as UTSJSONObject
					val doorVoltProperty = (properties.value.get("door_volt") ?: _uO()) as UTSJSONObject
					val waterStageProperty = (properties.value.get("water_stage") ?: _uO()) as UTSJSONObject
					// setauto holds the mode, switch1 the standby switch and switch2 the pump; the
					// same identifiers are used when sending commands and handling reports.
					val modeProperty = (properties.value.get("setauto") ?: _uO()) as UTSJSONObject
					val standbyProperty = (properties.value.get("switch1") ?: _uO()) as UTSJSONObject
					val pumpProperty = (properties.value.get("switch2") ?: _uO()) as UTSJSONObject
					if (UTSJSONObject.keys(tempProperty).length > 0) {
						// Each value is read as a String and parsed, e.g. "26" becomes 26; a
						// property entry with no keys leaves its ref untouched.
						temp.value = parseInt((tempProperty.get("value") ?: "") as String)
					}
					if (UTSJSONObject.keys(doorVoltProperty).length > 0) {
						door_volt.value = parseInt((doorVoltProperty.get("value") ?: "") as String)
					}
					if (UTSJSONObject.keys(waterStageProperty).length > 0) {
						// The device reports the stage inverted
						water_stage.value = (1 as Number) - parseInt((waterStageProperty.get("value") ?: "") as String)
					}
					if (UTSJSONObject.keys(modeProperty).length > 0) {
						water_pump_mode.value = parseInt((modeProperty.get("value") ?: "") as String)
					}
					if (UTSJSONObject.keys(standbyProperty).length > 0) {
						standby_switch.value = parseInt((standbyProperty.get("value") ?: "") as String)
					}
					if (UTSJSONObject.keys(pumpProperty).length > 0) {
						pump_switch.value = parseInt((pumpProperty.get("value") ?: "") as String)
					}
				}
			}
			val getPropertiesValue = ::gen_getPropertiesValue_fn
			// Sends one property command for the current device with its own toasts suppressed.
			// data is serialised to JSON and shadowControl is passed through: 0 for user actions
			// and checkout, 4 for the report flush. A non-empty pumpMode opens a button operation
			// record, which is finished as success or failure. On a 200 result the mode and switch
			// refs copy any of setauto, switch1 and switch2 present in data. Only when
			// sendPropertyData is true are the properties, store and project list updated.
			fun `_sendInteractPropertyControls`(data: UTSJSONObject, shadowControl: Number, sendPropertyData: Boolean, pumpMode: String = ""): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					val productID = (deviceInfo.value.get("productID") ?: "") as String
					val deviceName = (deviceInfo.value.get("deviceName") ?: "") as String
					// With no pumpMode this stays null, and the same null is passed to
					// finishButtonOperation below.
					val buttonOperation = if (pumpMode == "") null else beginButtonOperation(state.ithingsProjectId, productID, deviceName, pumpMode)
					val sendData = _uO(
						"productID" to productID,
						"deviceName" to deviceName,
						"data" to JSON.stringify(data),
						"shadowControl" to shadowControl,
						"showLoadToast" to false,
						"showSuccessToast" to false,
						"showErrorToast" to false
					)
					try {
						val res = await(sendInteractPropertyControl(sendData))
						// Normalises the response to one code: an accepted command counts as 200,
						// and anything else uses the code extracted from the response.
						val resLv2: Number = if (commandAccepted(res)) {
							200
						} else {
							commandResultCode(res)
						}
						finishButtonOperation(buttonOperation, "cloud", if (numberEquals(resLv2, 200)) { "success" } else { "failure" })
						if (numberEquals(resLv2, 200)) {
							// Refs change only after the cloud accepts, so a rejected toggle
							// leaves the UI showing the old state.
							if (data.get("setauto") != null) {
								water_pump_mode.value = (data.get("setauto") ?: 0) as Number
							}
							if (data.get("switch1") != null) {
								standby_switch.value = (data.get("switch1") ?: 0) as Number
							}
							if (data.get("switch2") != null) {
								pump_switch.value = (data.get("switch2") ?: 0) as Number
							}
							if (sendPropertyData) {
								updateDeviceProfile()
								updateAllDeviceProfile()
							}
						}
					}
					catch (e: Throwable) {
						// Failures are logged and swallowed, so the returned promise still
						// resolves and awaiting callers such as initData continue.
						finishButtonOperation(buttonOperation, "cloud", "failure")
						logErrorCompat("components/yk-controller-water-pump/index", "发送命令失败:", e)
					}
				})
			}
			fun gen_updateCloudValue_fn() {
				// Sends the pending map itself as the payload with shadowControl 4, and with
				// sendPropertyData true so the values are merged into the stored profile; the
				// promise is not awaited.
				`_sendInteractPropertyControls`(pendingCommand.value, 4, true)
			}
			val updateCloudValue = ::gen_updateCloudValue_fn
			fun gen_sendCheckoutCommand_fn(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					// Both steps happen before the send, so reports arriving while the request is
					// in flight are already collected into a fresh map.
					pendingCommand.value = _uO()
					isCheckout.value = true
					val checkData = _uO()
					// The payload carries none of setauto, switch1 or switch2, so a successful
					// checkout changes no refs itself; the effect shows up through the reports
					// that follow.
					checkData.set("checkout", 1)
					await(`_sendInteractPropertyControls`(checkData, 0, false))
				})
			}
			val sendCheckoutCommand = ::gen_sendCheckoutCommand_fn
			fun gen_getDeviceDetails_fn(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					// Requests the full record, including properties, profiles, area and owner,
					// for the device currently held in deviceInfo and the store's project.
					val param = _uO(
						"withProperties" to UTSArray<Any>(),
						"withProfiles" to UTSArray<Any>(),
						"deviceName" to ((deviceInfo.value.get("deviceName") ?: "") as String),
						"productID" to ((deviceInfo.value.get("productID") ?: "") as String),
						"projectID" to state.ithingsProjectId,
						"withArea" to true,
						"withOwner" to true
					)
					try {
						val res = await(getDeviceDetail(param))
						if (res.success) {
							val data = res.data!! as UTSJSONObject
							if (!isEmbeddedBound()) {
								if (numberEquals(deviceInfo.value.get("userID"), state.userInfo.get("userID"))) {
									deviceInfo.value.set("isShare", false)
								} else {
									deviceInfo.value.set("isShare", true)
								}
								updateStore("deviceInfo", deviceInfo.value)
							}
							// An empty detail payload keeps the previous deviceInfo and refs.
							if (UTSJSONObject.keys(data).length > 0) {
								deviceInfo.value = data
								getPropertiesValue()
							}
						}
					}
					catch (error: Throwable) {
						logErrorCompat("components/yk-controller-water-pump/index", "获取设备详情失败:", error)
					}
				})
			}
			val getDeviceDetails = ::gen_getDeviceDetails_fn
			fun gen_initData_fn(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					// Details are awaited first so properties holds the fetched entries by the
					// time reports following the checkout are merged into it.
					await(getDeviceDetails())
					await(sendCheckoutCommand())
				})
			}
			val initData = ::gen_initData_fn
			fun gen_refreshPageData_fn(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					// Reloads details and refs only; no checkout is sent, so no report collection
					// or cloud flush is started.
					await(getDeviceDetails())
				})
			}
			val refreshPageData = ::gen_refreshPageData_fn
			fun gen_initDeviceData_fn(info: UTSJSONObject) {
				// Sets the record synchronously and starts initData without awaiting it, so
				// callers such as onMounted continue before the fetch finishes.
				deviceInfo.value = info
				initData()
			}
			val initDeviceData = ::gen_initDeviceData_fn
			// Mode 0 is manual and 1 is auto; the highlighted button switches only after the
			// command returns 200.
			fun gen_changeMode_fn(mode: Number) {
				val sendData = _uO()
				sendData.set("setauto", mode)
				`_sendInteractPropertyControls`(sendData, 0, false, "setauto")
			}
			val changeMode = ::gen_changeMode_fn
			// Toggles the chosen switch by sending the opposite of its current value: 0 sends 1,
			// and any other value sends 0. An unknown target sends nothing.
			fun gen_changeSwitch_fn(target: String) {
				val sendData = _uO()
				if (target == "pump") {
					// The pump can only be switched by hand in manual mode
					if (numberEquals(water_pump_mode.value, 0)) {
						sendData.set("switch2", if (numberEquals(pump_switch.value, 0)) { 1 } else { 0 })
						`_sendInteractPropertyControls`(sendData, 0, false, "switch2")
					} else {
						// Shown when the pump is tapped outside manual mode; the template also
						// disables the pump button when the mode is 1.
						uni_showToast(ShowToastOptions(title = i18n.global.t("change_to_handle") as String, icon = "error"))
					}
				}
				if (target == "standby") {
					sendData.set("switch1", if (numberEquals(standby_switch.value, 0)) { 1 } else { 0 })
					`_sendInteractPropertyControls`(sendData, 0, false, "switch1")
				}
			}
			val changeSwitch = ::gen_changeSwitch_fn
			// Matches identifiers by substring, so every branch whose name occurs in the
			// identifier applies param to its ref.
			fun gen_handleDevicePropertyReport_fn(res: Any?) {
				val report = res as UTSJSONObject
				val param = report.getNumber("param") as Number
				val identifier = report.getString("identifier") as String
				if (identifier.includes("door_volt")) {
					door_volt.value = param
				}
				if (identifier.includes("switch1")) {
					standby_switch.value = param
				}
				if (identifier.includes("switch2")) {
					pump_switch.value = param
				}
				if (identifier.includes("temp")) {
					temp.value = param
				}
				if (identifier.includes("water_stage")) {
					// Same inversion as in getPropertiesValue: a report of 0 gives 1 (low), 1
					// gives 0 (medium), and 2 gives -1 (high).
					water_stage.value = (1 as Number) - param
				}
				if (identifier.includes("setauto")) {
					water_pump_mode.value = param
				}
				// After a checkout, collect the reported values and push them to the cloud once the reports settle
				if (isCheckout.value && identifier != "checkout") {
					pendingCommand.value.set(identifier, param)
					clearTimeout(reportTimer.value)
					reportTimer.value = setTimeout(fun() {
						if (UTSJSONObject.keys(pendingCommand.value).length > 0) {
							updateCloudValue()
							reportTimer.value = -1
							isCheckout.value = false
						}
					}, 200)
				}
			}
			val handleDevicePropertyReport = ::gen_handleDevicePropertyReport_fn
			// Sets the image shown on the pump button while it is disabled: the unclosed icon when
			// the pump is off, the closed icon when it is on.
			watch(pump_switch, fun(kVal: Number) {
				disabledImage.value = if (numberEquals(kVal, 0)) { "/static/deviceIcon/device_inside_unclose.png" } else { "/static/deviceIcon/device_inside_close.png" }
			}, WatchOptions(null, true, true))
			// Ignored in embedded mode. Otherwise the component re-initialises only when the
			// productID changes or no device is loaded yet, so a different device of the same
			// product does not trigger it.
			watch(getCurrentProjectDeviceInfo, fun(kVal: UTSJSONObject?) {
				if (isEmbeddedBound()) {
					return
				}
				if (kVal != null && UTSJSONObject.keys(kVal).length > 0) {
					if (((kVal.get("productID") ?: "") as String) != ((deviceInfo.value.get("productID") ?: "") as String) || numberEquals(UTSJSONObject.keys(deviceInfo.value).length, 0)) {
						initDeviceData(kVal)
					}
				}
			}, WatchOptions(null, false))
			// Same re-initialisation rule for the prop; an empty or null prop is ignored, so
			// clearing it leaves the current device shown.
			watch(boundDeviceInfo, fun(kVal: UTSJSONObject?) {
				if (kVal == null || numberEquals(UTSJSONObject.keys(kVal).length, 0)) {
					return
				}
				if (((kVal.get("productID") ?: "") as String) != ((deviceInfo.value.get("productID") ?: "") as String) || numberEquals(UTSJSONObject.keys(deviceInfo.value).length, 0)) {
					initDeviceData(kVal)
				}
			}, WatchOptions(null, null, true))
			// Emits the inverted stage value (1 low, 0 medium, -1 high), not the raw report.
			watch(water_stage, fun(kVal: Number) {
				emit("waterLevelChange", kVal)
			})
			// Lets the parent follow every replacement of the device record, including the one
			// made by getDeviceDetails.
			watch(deviceInfo, fun(kVal: UTSJSONObject) {
				emit("deviceInfoChange", kVal)
			}, WatchOptions(null, null, true))
			// Prefers the prop over the store, matching isEmbeddedBound. The report listener and
			// subscription are set up after init has started, so reports are handled from mount
			// on.
			onMounted(fun() {
				val param = __props.boundDeviceInfo as UTSJSONObject?
				if (param != null && UTSJSONObject.keys(param).length > 0) {
					initDeviceData(param)
				} else if (state != null && state.deviceInfo != null && UTSJSONObject.keys(state.deviceInfo!!).length > 0) {
					initDeviceData(state.deviceInfo!!)
				}
				uni__on("devicePropertyReportDeviceWaterPump", handleDevicePropertyReport)
				subMessage()
			})
			// Releases the subscription and removes the same function reference registered in
			// onMounted, so the handler is no longer called.
			onBeforeUnmount(fun() {
				releaseRealtimeDevice("water-pump")
				uni__off("devicePropertyReportDeviceWaterPump", handleDevicePropertyReport)
			})
			// Makes refreshPageData reachable through the class accessor declared above.
			__expose(_uM("refreshPageData" to refreshPageData))
			return fun(): Any? {
				// Builds the layout from the refs on every render. The level strip's left offset
				// is water_stage*100/2+15 px: -1 gives -35, 0 gives 15 and 1 gives 65.
				val _component_yk_device_button_loading = resolveEasyComponent("yk-device-button-loading", GenComponentsYkDeviceButtonLoadingYkDeviceButtonLoadingClass)
				return _cE("scroll-view", _uM("class" to "flex-col", "scroll-y" to true), _uA(
					_cE("view", _uM("class" to "flex-row", "style" to _nS(_uM("margin-left" to "12px", "margin-right" to "12px", "margin-bottom" to "12px"))), _uA(
						_cE("view", _uM("class" to "flex-col flex-1"), _uA(
							_cE("view", _uM("class" to "flex-row flex-row-center-between water-pump-item"), _uA(
								_cE("view", _uM("class" to "flex-col flex-1"), _uA(
									_cE("text", _uM("class" to "water-title"), _tD(getText("temperature")), 1),
									_cE("view", _uM("class" to "flex-row mt-12"), _uA(
										_cE("text", _uM("class" to "water-num-title"), _tD(temp.value), 1),
										_cE("text", _uM("class" to "water-unit-title mt-16"), "℃")
									))
								)),
								_cE("view", null, _uA(
									_cE("image", _uM("class" to "image-size-big", "src" to "/static/deviceIcon/temp.png"))
								))
							)),
							_cE("view", _uM("class" to "flex-row water-pump-item flex-row-center-between mt-24"), _uA(
								_cE("view", _uM("class" to "flex-col flex-1"), _uA(
									_cE("text", _uM("class" to "water-title"), _tD(getText("voltage")), 1),
									_cE("view", _uM("class" to "flex-row mt-12"), _uA(
										_cE("text", _uM("class" to "water-num-title"), _tD(door_volt.value), 1),
										_cE("text", _uM("class" to "water-unit-title mt-16"), "v")
									))
								)),
								_cE("view", null, _uA(
									_cE("image", _uM("class" to "image-size-big", "src" to "/static/deviceIcon/volt.png"))
								))
							))
						)),
						_cE("view", _uM("class" to "flex-col flex-1 water-pump-item ml-24"), _uA(
							_cE("view", _uM("class" to "flex-row flex-row-center-start"), _uA(
								_cE("image", _uM("class" to "image-size-small", "src" to "/static/deviceIcon/water.png")),
								_cE("text", _uM("class" to "water-title ml-10"), _tD(getText("water_level")), 1)
							)),
							_cE("view", _uM("class" to "flex-col flex-col-center-center", "style" to _nS(_uM("margin-top" to "28px"))), _uA(
								_cE("text", _uM("class" to "water-level-title"), _tD(if (numberEquals(water_stage.value, -1)) {
									// -1 is shown as high, 0 as medium, and any other value,
									// including the initial 1, as low.
									getText("high")
								} else {
									(if (numberEquals(water_stage.value, 0)) {
										getText("medium")
									} else {
										getText("low")
									})
								}), 1),
								_cE("image", _uM("src" to "/static/deviceIcon/water_level.png", "class" to "water-level-image mt-24"))
							), 4),
							_cE("view", null, _uA(
								_cE("scroll-view", _uM("class" to "flex-row mt-32 water-animation", "style" to _nS(_uM("left" to ((water_stage.value * 100 / 2 + 15) + "px"))), "scroll-x" to ""), _uA(
									_cE("text", _uM("class" to "water-level-unit-title"), _tD(getText("low")), 1),
									_cE("text", _uM("class" to "water-level-unit-title"), _tD(getText("medium")), 1),
									_cE("text", _uM("class" to "water-level-unit-title"), _tD(getText("high")), 1)
								), 4)
							))
						))
					), 4),
					_cE("view", _uM("class" to "water-pump-item ml-24 mr-24"), _uA(
						_cE("view", _uM("class" to "flex-row flex-row-center-start"), _uA(
							_cE("image", _uM("src" to "/static/deviceIcon/pump.png", "class" to "image-size-middle")),
							_cE("text", _uM("class" to "water-title ml-10"), _tD(getText("water_pump")), 1)
						)),
						_cE("view", _uM("class" to "flex-row flex-row-center-center mt-24"), _uA(
							_cE("view", _uM("class" to "flex-col flex-col-center-center", "style" to _nS(_uM("flex-shrink" to "0"))), _uA(
								_cV(_component_yk_device_button_loading, _uM(
									"width" to "55px",
									"height" to "55px",
									"onBtnClick" to fun() {
										// Standby has no mode restriction, so this button is never
										// disabled.
										changeSwitch("standby")
									},
									"currentState" to (if (numberEquals(standby_switch.value, 0)) {
										// Passes 3 to the button component when the switch is off
										// and 1 when it is on; the pump button below uses the same
										// mapping.
										3
									} else {
										1
									}),
									"stateOneImage" to stateOneImage.value,
									"stateTwoImage" to stateTwoImage.value,
									"stateThreeImage" to stateThreeImage.value,
									"stateFourImage" to stateFourImage.value
								), null, 8, _uA("onBtnClick", "currentState", "stateOneImage", "stateTwoImage", "stateThreeImage", "stateFourImage")),
								_cE("text", _uM("class" to "water-mode-title-unclick"), _tD(if (numberEquals(standby_switch.value, 0)) {
									getText("off_short")
								} else {
									getText("on_short")
								}), 1)
							), 4),
							_cE("view", _uM("class" to "flex-col flex-col-center-center ml-12 mr-12 flex-1"), _uA(
								_cE("view", _uM("class" to "flex-row flex-row-center-center", "style" to _nS(_uM("height" to "60px", "width" to "100%"))), _uA(
									_cE("view", _uM(
										"class" to _nC(if (numberEquals(water_pump_mode.value, 0)) {
											"flex-row flex-row-center-center water-mode-click flex-1"
										} else {
											"flex-row flex-row-center-center water-mode-unclick flex-1"
										}),
										"onClick" to fun() {
											// Requests manual mode (0); the segment is highlighted
											// when water_pump_mode equals 0.
											changeMode(0)
										},
										"style" to _nS(_uM("border-top-left-radius" to "24px", "border-bottom-left-radius" to "24px"))
									), _uA(
										_cE("text", _uM("class" to _nC(if (numberEquals(water_pump_mode.value, 0)) {
											"water-mode-title-click"
										} else {
											"water-mode-title-unclick"
										}), "style" to _nS(_uM("text-align" to "center"))), _tD(getText("manual_mode")), 7)
									), 14, _uA("onClick")),
									_cE("view", _uM(
										"class" to _nC(if (numberEquals(water_pump_mode.value, 1)) {
											"flex-row flex-row-center-center water-mode-click flex-1 "
										} else {
											"flex-row flex-row-center-center water-mode-unclick flex-1 water-mode-title-unclick "
										}),
										"onClick" to fun() {
											// Requests auto mode (1); the segment is highlighted
											// when water_pump_mode equals 1.
											changeMode(1)
										},
										"style" to _nS(_uM("border-top-right-radius" to "24px", "border-bottom-right-radius" to "24px"))
									), _uA(
										_cE("text", _uM("class" to _nC(if (numberEquals(water_pump_mode.value, 1)) {
											"water-mode-title-click"
										} else {
											"water-mode-title-unclick"
										}), "style" to _nS(_uM("text-align" to "center", "flex" to "1"))), _tD(getText("auto_mode")), 7)
									), 14, _uA("onClick"))
								), 4),
								_cE("text", _uM("class" to "water-mode-title-unclick"), _tD(getText("manual_auto_switch")), 1)
							)),
							_cE("view", _uM("class" to "flex-col flex-col-center-center", "style" to _nS(_uM("flex-shrink" to "0"))), _uA(
								_cV(_component_yk_device_button_loading, _uM(
									"width" to "55px",
									"height" to "55px",
									"onBtnClick" to fun() {
										// Pump toggle; it is disabled in auto mode, and
										// changeSwitch repeats that check with a toast.
										changeSwitch("pump")
									},
									"currentState" to (if (numberEquals(pump_switch.value, 0)) {
										3
									} else {
										1
									}),
									"isMonitorDisabled" to false,
									"disabled" to numberEquals(water_pump_mode.value, 1),
									"disabledImage" to disabledImage.value,
									"stateOneImage" to stateOneImage.value,
									"stateTwoImage" to stateTwoImage.value,
									"stateThreeImage" to stateThreeImage.value,
									"stateFourImage" to stateFourImage.value
								), null, 8, _uA("onBtnClick", "currentState", "disabled", "disabledImage", "stateOneImage", "stateTwoImage", "stateThreeImage", "stateFourImage")),
								_cE("text", _uM("class" to "water-mode-title-unclick"), _tD(if (numberEquals(pump_switch.value, 0)) {
									// Label follows pump_switch, so it changes on a confirmed
									// command or a device report.
									getText("water_pump_off")
								} else {
									getText("water_pump_on")
								}), 1)
							), 4)
						))
					))
				))
			}
		}

		/**
		 * Normalised once on first access from styles0.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		/**
		 * Builds a fresh map on each access. Numeric class suffixes are twice the pixel value,
		 * e.g. mt-24 gives marginTop 12 and pa-24 gives padding 12.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM(
					"fulled" to _pS(_uM("width" to "100%")),
					"fulled-height" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
					"text-weight-b" to _pS(_uM("fontWeight" to 700)),
					"round-a-6" to _pS(_uM("borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)),
					"round-a-12" to _pS(_uM("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)),
					"pa-24" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)),
					"pb-24" to _pS(_uM("paddingBottom" to 12)),
					"ma-24" to _pS(_uM("marginTop" to 12, "marginRight" to 12, "marginBottom" to 12, "marginLeft" to 12)),
					"mt-4" to _pS(_uM("marginTop" to 2)),
					"mt-5" to _pS(_uM("marginTop" to 2.5)),
					"mt-7" to _pS(_uM("marginTop" to 3.5)),
					"mt-8" to _pS(_uM("marginTop" to 4)),
					"mt-12" to _pS(_uM("marginTop" to 6)),
					"mt-14" to _pS(_uM("marginTop" to 7)),
					"mt-16" to _pS(_uM("marginTop" to 8)),
					"mt-20" to _pS(_uM("marginTop" to 10)),
					"mt-24" to _pS(_uM("marginTop" to 12)),
					"mt-32" to _pS(_uM("marginTop" to 16)),
					"mr-8" to _pS(_uM("marginRight" to 4)),
					"mr-12" to _pS(_uM("marginRight" to 6)),
					"mr-16" to _pS(_uM("marginRight" to 8)),
					"mr-24" to _pS(_uM("marginRight" to 12)),
					"mb-24" to _pS(_uM("marginBottom" to 12)),
					"mb-36" to _pS(_uM("marginBottom" to 18)),
					"ml-8" to _pS(_uM("marginLeft" to 4)),
					"ml-10" to _pS(_uM("marginLeft" to 5)),
					"ml-12" to _pS(_uM("marginLeft" to 6)),
					"ml-14" to _pS(_uM("marginLeft" to 7)),
					"ml-16" to _pS(_uM("marginLeft" to 8)),
					"ml-24" to _pS(_uM("marginLeft" to 12)),
					"mx-24" to _pS(_uM("marginLeft" to 12, "marginRight" to 12)),
					"my-30" to _pS(_uM("marginTop" to 15, "marginBottom" to 15)),
					"flex" to _pS(_uM("display" to "flex")),
					"flex-col" to _pS(_uM("flexDirection" to "column")),
					"flex-row" to _pS(_uM("flexDirection" to "row")),
					"flex-row-center-start" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "flex-start")),
					"flex-row-center-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
					"flex-row-center-end" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "flex-end")),
					"flex-row-center-between" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between")),
					"flex-col-center-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
					"flex-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
					"flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
					"flex-3" to _pS(_uM("flexGrow" to 3, "flexShrink" to 1, "flexBasis" to "0%")),
					"white" to _pS(_uM("backgroundColor" to "#ffffff")),
					"water-pump-item" to _pS(_uM("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#ffffff", "paddingLeft" to 12, "paddingRight" to 12, "paddingTop" to 10, "paddingBottom" to 10)),
					"image-size-big" to _pS(_uM("width" to 45, "height" to 45)),
					"image-size-middle" to _pS(_uM("width" to 32, "height" to 32)),
					"image-size-small" to _pS(_uM("width" to 16, "height" to 16)),
					"water-title" to _pS(_uM("fontSize" to 13, "color" to "#999999", "fontWeight" to 700)),
					"water-num-title" to _pS(_uM("fontSize" to 24, "fontWeight" to 700, "color" to "#161616")),
					"water-unit-title" to _pS(_uM("fontSize" to 16, "fontWeight" to 700, "marginLeft" to 3, "marginBottom" to 2, "color" to "#161616")),
					"water-level-image" to _pS(_uM("width" to 147, "height" to 28)),
					"water-level-title" to _pS(_uM("color" to "#196EFF", "fontSize" to 14, "fontWeight" to 700)),
					"water-level-unit-title" to _pS(_uM("color" to "#999999", "fontSize" to 12, "fontWeight" to 700, "width" to 50)),
					"water-mode-click" to _pS(_uM("backgroundColor" to "#2C7BF2", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)),
					"water-mode-unclick" to _pS(_uM("backgroundColor" to "#F2F2F2", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)),
					"water-mode-title-click" to _pS(_uM("fontSize" to 15, "color" to "#FFFFFF", "fontWeight" to 700)),
					"water-mode-title-unclick" to _pS(_uM("fontSize" to 15, "color" to "#666666", "fontWeight" to 700)),
					"water-animation" to _pS(_uM("transitionProperty" to "left", "transitionDuration" to "0.5s", "transitionTimingFunction" to "cubic-bezier(0.4,0,0.2,1)")),
					"@TRANSITION" to _uM("water-animation" to _uM("property" to "left", "duration" to "0.5s", "timingFunction" to "cubic-bezier(0.4,0,0.2,1)"))
				)
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		/**
		 * Declares the two events emitted by the water_stage and deviceInfo watchers.
		 */
		var emits: Map<String, Any?> = _uM("waterLevelChange" to null, "deviceInfoChange" to null)
		/**
		 * The default factory returns a new empty object, which isEmbeddedBound reads as "not
		 * bound".
		 */
		var props = _nP(_uM("boundDeviceInfo" to _uM("default" to fun(): UTSJSONObject {
			return _uO()
		}
		)))
		/**
		 * Lists the prop that needs casting to its declared object type on the way in.
		 */
		var propsNeedCastKeys = _uA(
			"boundDeviceInfo"
		)
		var components: Map<String, CreateVueComponent> = _uM()
	}
	open var i18n: Tmui4xI18nTml by `$data`
	override fun data(): Map<String, Any?> {
		// Takes the i18n instance from xConfig as this component's data.
		return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
	}
}

/**
 * Registers the component: each render instance constructs the class, and its options delegate to
 * the companion's setup, props, emits and styles.
 */
val GenComponentsYkControllerWaterPumpIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkControllerWaterPumpIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkControllerWaterPumpIndex.inheritAttrs,
            inject = GenComponentsYkControllerWaterPumpIndex.inject,
            props = GenComponentsYkControllerWaterPumpIndex.props,
            propsNeedCastKeys = GenComponentsYkControllerWaterPumpIndex.propsNeedCastKeys,
            emits = GenComponentsYkControllerWaterPumpIndex.emits,
            components = GenComponentsYkControllerWaterPumpIndex.components,
            styles = GenComponentsYkControllerWaterPumpIndex.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenComponentsYkControllerWaterPumpIndex.setup(component as GenComponentsYkControllerWaterPumpIndex, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkControllerWaterPumpIndex { return GenComponentsYkControllerWaterPumpIndex(instance) }
)
