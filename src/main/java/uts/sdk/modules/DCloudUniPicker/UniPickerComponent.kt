/*
 * Shows the default slot inside a clickable view that opens a picker dialog page. The dialog is
 * reached through a "uni:picker?" URL whose query carries this instance's own event names. When
 * the dialog emits the ready event, the component answers on the options event with data built
 * from the props for the current mode. Listeners registered in onMounted turn the dialog's events
 * into this component's change, columnchange and cancel events, and onUnmounted removes them
 * again. isOpen is shared by the click handler and the dialog callbacks to throttle opening, and
 * valueShadow keeps the latest value from the prop or from the dialog.
 */
package uts.sdk.modules.DCloudUniPicker

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.`$off` as off
import io.dcloud.uniapp.extapi.`$on` as on
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.extapi.OpenDialogPageFail
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageSuccess
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.slice
import io.dcloud.uts.split
import io.dcloud.uts.times
import io.dcloud.uts.toString

open class UniPickerComponent: VueComponent {
	
	constructor(__ins: ComponentInternalInstance) : super(__ins)
	
	companion object {
		
		var name = "picker"
		
		val styles : Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(UTSArray())
		}
		
		
		var inheritAttrs = true
		
		
		
		var inject: Map<String, Map<String, Any?>> = _uM()
		
		
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: UniPickerComponent) -> Any? = fun(__props): Any? {
			
			val instance = getCurrentInstance()!!
			val ctx = instance.proxy as UniPickerComponent
			val _cache = instance.renderCache
			val props = __props
			
			// The prefix joins the current millisecond timestamp with a random integer below 1e7,
			// so two picker instances using the same global on/off/emit functions register under
			// different event names.
			val eventNamePrefix: String = "uni_picker_" + (Date.now().toString(10) + io.dcloud.uts.Math.floor(io.dcloud.uts.Math.random() * 1e7).toString(10))
			val readyEventName: String = eventNamePrefix + "_ready"
			val optionsEventName: String = eventNamePrefix + "_options"
			val selectorChangeEventName: String = eventNamePrefix + "_selector_change"
			val cancelChangeEventName = eventNamePrefix + "_cancel_change"
			val multiSelectorChangeEvenetName: String = eventNamePrefix + "_multiSelector_change"
			val timeChangeEventName: String = eventNamePrefix + "_time_change"
			val columnChangeEventName: String = eventNamePrefix + "_column_change"
			
			// Written by the deep watch on props.value and by the selector, multiSelector and time
			// change listeners, so it holds whichever value arrived last.
			val valueShadow = ref<Any?>(null)
			
			val pickerValueShadow = ref<Any?>(null)
			
			// Blocks a second openDialogPage call while one is pending, and for waitTime
			// milliseconds after it succeeds.
			val isOpen = ref(false)
			val waitTime: Number = 300 // 间隔时长
			val defaultStart: Number = 1970 // date 默认最小年份
			val defaultEnd: Number = 2099 // date 默认最大年份
			
			// The watch is deep, so changes inside an array value, as used by multiSelector, also
			// reach valueShadow.
			watch({
				props.value
			}, { newValue: Any? ->
				valueShadow.value = newValue
			}, WatchOptions(deep = true))
			
			// Emits through the component instance, so parent listeners on this picker receive
			// change, columnchange and cancel.
			fun emitComponentEvent(name: String, vararg event: Any?) {
				instance.emit(name, *event)
			}
			
			// 解析 年、月、日 为一个数组
			fun parseTime(date: Date): UTSArray<String> {
				val year = date.getFullYear().toString(10).padStart(2, "0")
				// getMonth is zero-based, so one is added; for example Date(2024, 0, 5) gives
				// ["2024", "01", "05"].
				val month = (date.getMonth() + 1).toString(10).padStart(2, "0")
				val day = date.getDate().toString(10).padStart(2, "0")
				return _uA(year, month, day)
			}
			
			// 格式化 时间，如果不满足两位数，则补零
			fun formatTime(val_: UTSArray<String>): UTSArray<String> {
				// Only the first two parts are used and each is padded to two digits: ["9", "5",
				// "30"] becomes ["09", "05"].
				var h = (val_[0] as String).padStart(2, "0")
				var minute = (val_[1] as String).padStart(2, "0")
				return _uA(h, minute)
			}
			
			// 生成当前日期的值
			fun genCurrentDateValue(): UTSArray<String> {
				val now = Date()
				var currentDate = parseTime(now)
				
				var value = props.value
				
				var valueArr = UTSArray<String>()
				
				if (value == null || (UTSAndroid.`typeof`(value) != "string")) {
					return currentDate
				}
				
				var valueStr = value as String
				
				if (valueStr == "") {
					return currentDate
				}
				
				// Missing parts become "1", then only the year is clamped to the years of start
				// and end. With value "2150-3" and the default end, the parts become ["2150", "3",
				// "1"], the year is set to "2099", and the result is ["2099", "03", "01"].
				valueArr = valueStr.split("-") as UTSArray<String>
				
				while (valueArr.length < 3) {
					valueArr.push("1")
				}
				
				var valueNumber = parseInt(valueArr[0])
				
				var startNumber = defaultStart
				
				// Only the year part of start and end is read here; month and day of the bounds
				// don't limit the value.
				if (props.start != null && props.start.length > 0) {
					startNumber = parseInt(props.start.split("-")[0])
				}
				var endNumber = defaultEnd
				if (props.end != null && props.end.length > 0) {
					endNumber = parseInt(props.end.split("-")[0])
				}
				if (valueNumber < startNumber) {
					valueArr[0] = startNumber.toString(10)
				} else if (valueNumber > endNumber) {
					valueArr[0] = endNumber.toString(10)
				}
				// If building the date throws, currentDate keeps today's date set above.
				try {
					var year = parseInt(valueArr[0]);
					var month = parseInt(valueArr[1]);
					var day = parseInt(valueArr[2]);
					var date = Date(year, month - 1, day)
					
					currentDate = parseTime(date)
				} catch (e: Throwable) {
					// 解析失败时保留当前日期
				}
				return currentDate
			}
			
			
			// 获取当前时间显示的值
			fun genCurrentTimeValue(): UTSArray<String> {
				// 获取当前时间
				val now = Date()
				// Used whenever props.value isn't a string or lacks a colon-separated hours and
				// minutes pair.
				val defaultValue = _uA(now.getHours().toString(10).padStart(2, "0"), now.getMinutes().toString(10).padStart(2, "0"))
				var currentTime = defaultValue
				var value = props.value
				
				if (value == null || (UTSAndroid.`typeof`(value) != "string")) {
					return currentTime
				}
				
				var valueStr = value as String
				
				var valueArr = valueStr.split(":")
				
				// "8:5" gives ["08", "05"]; "8" splits into one part and keeps the current time.
				if (valueArr.length >= 2) {
					currentTime = formatTime(valueArr)
				}
				return currentTime
			}
			
			// 检查开始、结束时间
			fun genParseStartAndEndTime(val_: String): UTSArray<String> {
				// "start" picks props.start and any other argument picks props.end, with 00:00 and
				// 23:59 as the defaults.
				val timeStr = if (val_ == "start") {
					props.start;
				} else {
					props.end
				}
				var defaultTime = _uA("00", "00")
				if (val_ == "end") {
					defaultTime = _uA("23", "59")
				}
				if (timeStr == null || (UTSAndroid.`typeof`(timeStr) != "string")) {
					return defaultTime
				}
				// The default empty start or end splits into a single part, so the default times
				// are kept.
				var timeStrArr = timeStr.split(":")
				if (timeStrArr.length >= 2) {
					defaultTime = formatTime(timeStrArr)
				}
				return defaultTime
			}
			
			// 检查 开始、结束日期
			fun genParseStartAndEndDate(val_: String): UTSArray<String> {
				var dateStr = if (val_ == "start") {
					props.start;
				} else {
					props.end
				}
				// Without usable bounds, the date range defaults to 1970-01-01 through 2099-12-31.
				var defualtDate = if (val_ == "start") {
					_uA(defaultStart.toString(10), "01", "01")
				} else {
					_uA(defaultEnd.toString(10), "12", "31")
				}
				if (dateStr == null || dateStr.length == 0) {
					return defualtDate
				}
				var dateStrArr = dateStr.split("-")
				// Only a value with exactly three dash-separated parts replaces the default.
				// addZero pads and then cuts to maxLength, so "5" becomes "05", "123" becomes "12"
				// and year "99" becomes "0099".
				if (numberEquals(dateStrArr.length, 3)) {
					fun addZero(valueStr: String, maxLength: Number): String {
						var dateString = valueStr.padStart(maxLength, "0")
						dateString = dateString.slice(0, maxLength)
						return dateString
					}
					var year = addZero(dateStrArr[0], 4)
					var month = addZero(dateStrArr[1], 2)
					var day = addZero(dateStrArr[2], 2)
					defualtDate = _uA(year, month, day)
				}
				return defualtDate
			}
			
			fun handleClick() {
				// Clicks do nothing while disabled or while a dialog is opening or inside the
				// throttle window.
				if (props.disabled || isOpen.value) return
				isOpen.value = true
				
				var url = "uni:picker?"
				url += "readyEventName=" + readyEventName + "&optionsEventName=" + optionsEventName;
				url += "&cancelEventName=" + cancelChangeEventName + "&selectorChangeEventName=" + selectorChangeEventName + "&multiSelectorChangeEventName=" + multiSelectorChangeEvenetName
				url += "&timeChangeEventName=" + timeChangeEventName + "&columnChangeEventName=" + columnChangeEventName
				
				// On failure isOpen is reset at once and the options listener is removed; on
				// success it stays set for waitTime more.
				openDialogPage(OpenDialogPageOptions(
					url = url,
					success = { result: OpenDialogPageSuccess ->
						// 节流：延迟后才允许再次打开
						setTimeout({
							isOpen.value = false
						}, waitTime)
					},
					fail = { error: OpenDialogPageFail ->
						isOpen.value = false
						// 移除事件监听
						off(optionsEventName, null)
					}
				))
			}
			
			// Reads props.value rather than valueShadow. A mode other than the four listed sends
			// an object holding only mode.
			fun genSendOptions(optionsEventName: String) {
				// 组装数据
				var option = _uO("mode" to props.mode)
				
				when (props.mode) {
					"selector" -> {
						option.set("range", props.range)
						option.set("rangeKey", props.rangeKey)
						// Without a value, selector starts at index 0 and multiSelector starts
						// with an empty index array.
						option.set("selectorValue", if (props.value != null) props.value else 0)
					}
					
					"multiSelector" -> {
						option.set("range", props.range)
						option.set("rangeKey", props.rangeKey)
						option.set("multiSelectorValue", if (props.value != null) props.value else UTSArray<Number>())
					}
					
					"time" -> {
						// 默认时间
						var timeValue = genCurrentTimeValue()
						option.set("timeValue", timeValue)
						option.set("start", genParseStartAndEndTime("start"))
						option.set("end", genParseStartAndEndTime("end"))
					}
					
					"date" -> {
						var dateValue = genCurrentDateValue()
						option.set("dateValue", dateValue)
						option.set("fields", props.fields)
						option.set("start", genParseStartAndEndDate("start"))
						option.set("end", genParseStartAndEndDate("end"))
					}
				
				}
				
				
				// Sent only in answer to the ready event, so the dialog gets the options after it
				// reports that it is ready.
				emit(optionsEventName, option);
			}
			
			// Both shadows start from the prop value, and all dialog listeners are registered here
			// before any click can open the dialog.
			onMounted({
				
				valueShadow.value = props.value
				
				pickerValueShadow.value = props.value
				// 准备接收数据
				on(readyEventName, {
					genSendOptions(optionsEventName)
				})
				// 监听取消事件
				on(cancelChangeEventName, {
					// 通知外部取消
					val options = UniPickerCancelEvent()
					emitComponentEvent("cancel", options)
				})
				// 监听selector的值
				on(selectorChangeEventName, { message: Number ->
					valueShadow.value = message;
					
					val options = UniPickerChangeEvent(message)
					emitComponentEvent("change", options)
				})
				
				// 监听multiSelector的值
				on(multiSelectorChangeEvenetName, { options: UTSArray<Number> ->
					valueShadow.value = options
					
					val option = UniPickerChangeEvent(options)
					emitComponentEvent("change", option)
				})
				
				// 监听时间的值
				on(timeChangeEventName, { options: String ->
					valueShadow.value = options
					
					val option = UniPickerChangeEvent(options)
					emitComponentEvent("change", option)
				})
				
				// 监听 multiSelector 列的值
				on(columnChangeEventName, { column: Number, value: Number ->
					val options = UniPickerColumnChangeEvent(column, value)
					emitComponentEvent("columnchange", options)
				})
			})
			
			// Each listener registered in onMounted is removed by name, with null passed as the
			// callback.
			onUnmounted({
				// 移除事件监听
				off(readyEventName, null)
				
				off(selectorChangeEventName, null)
				off(multiSelectorChangeEvenetName, null)
				off(timeChangeEventName, null)
				off(columnChangeEventName, null)
				off(cancelChangeEventName, null)
			})
			
			return fun(): Any? {
				// The whole default slot is the click target; the component renders no picker UI
				// of its own.
				return _cE("view", _uM("onClick" to ::handleClick), _uA(renderSlot(ctx.`$slots`, "default")))
			}
		}
		
		// Declares the three events that emitComponentEvent sends.
		var emits: Map<String, Any?> = _uM(
			"change" to null,
			"columnchange" to null,
			"cancel" to null
		)
		
		// value has no declared type, so it can carry an index, an array of indexes or a date or
		// time string. range's default is a factory, so each instance gets its own empty array.
		var props = _nP(
			_uM(
				"disabled" to _uM(
					"type" to "Boolean",
					"default" to false
				),
				
				"mode" to _uM(
					"type" to "String",
					"default" to "selector"
				),
				
				"range" to _uM(
					"type" to "Array",
					"default" to fun(): UTSArray<String> {
						return UTSArray<String>();
					}
				),
				
				"rangeKey" to _uM(
					"type" to "String",
					"default" to ""
				),
				
				"value" to _uM(
					"default" to null
				),
				
				"start" to _uM(
					"type" to "String",
					"default" to ""
				),
				
				"end" to _uM(
					"type" to "String",
					"default" to ""
				),
				
				"fields" to _uM(
					"type" to "String",
					"default" to "day"
				),
				
				"name" to _uM(
					"type" to "String",
					"default" to ""
				)
			
			)
		)
		
		var propsNeedCastKeys = _uA(
			"disabled",
			"mode",
			"range",
			"rangeKey",
			"value",
			"start",
			"end",
			"fields",
			"name"
		)
		
		var components: Map<String, CreateVueComponent> = _uM()
	  
	}
	
	/**
	 * Each property reads and writes the entry with the same name in $props.
	 */
	open var disabled: Boolean by `$props`
	
	open var mode: String by `$props`
	
	open var range: UTSArray<String> by `$props`
	
	open var rangeKey: String by `$props`
	
	open var value: Any? by `$props`
	
	open var start: String by `$props`
	
	open var end: String by `$props`
	
	open var fields: String by `$props`
	
	open var name: String by `$props`
	
	
}
