package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.createCanvasContextAsync
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniTouch
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniCanvas.CanvasContext
import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions

open class GenPagesDevicesProductVideoYkCanvasTimelineScale : VueComponent {

	constructor(__ins: ComponentInternalInstance) : super(__ins){
		onMounted(fun(){
			createCanvasContextAsync(CreateCanvasContextAsyncOptions("canvas", this, fun(context: CanvasContext){
				this.canvasContext = context
				var ctx = context.getContext("2d")!!
				this.renderingContext = ctx
				// HiDPI适配
				this.canvas = ctx.getCanvas()
				hidpi(this.canvas!!)
				
				this.canvasWidth = this.canvas!!.width
				this.canvasHeight = 70
				this.timeRange = _uA<Number>(this.initTimeRange[0], this.initTimeRange[1])
				this.currentTime = this.initCurrentTime
				
				this.redrawTimeline()
			}))
		}, __ins)
	}

	@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
	override fun `$render`(): Any? {
		val _ctx = this
		val _cache = this.`$`.renderCache
		return _cE("canvas", _uM("id" to "canvas", "onTouchstart" to _ctx.onTouchStart, "onTouchmove" to _ctx.onTouchMove, "onTouchend" to _ctx.onTouchEnd, "onClick" to _ctx.onCanvasTap), null, 40, _uA(
			"onTouchstart",
			"onTouchmove",
			"onTouchend",
			"onClick"
		))
	}

	override fun data(): Map<String, Any?> {
		return _uM(
			"canvas" to null,
			"canvasContext" to null,
			"renderingContext" to null,
			"canvasWidth" to 0,
			"canvasHeight" to 0,
			"fontLoaded" to false,
			"scale" to 1,
			"startDistance" to 0,
			"timeRange" to _uA<Number>(0, 24),
			"isScaling" to false,
			"scaleCenter" to 0,
			"isDragging" to false,
			"dragStartX" to 0,
			"currentTimePosition" to 0,
			"dragOffset" to 0,
			"currentTime" to 12
		)
	}
	open var initTimeRange: UTSArray<Number> by `$props`
	
	open var initCurrentTime: Number by `$props`
	
	open var maxTimeRange: UTSArray<Number> by `$props`
	
	open var scaleHeight: Number by `$props`
	
	open var baseLineY: Number by `$props`
	
	open var majorTickLength: Number by `$props`
	
	open var minorTickLength: Number by `$props`
	
	open var halfHourTickLength: Number by `$props`
	
	open var quarterHourTickLength: Number by `$props`
	
	open var fiveMinTickLength: Number by `$props`
	
	open var oneMinTickLength: Number by `$props`
	
	open var backgroundColor: String by `$props`
	
	open var baseLineColor: String by `$props`
	
	open var majorTickColor: String by `$props`
	
	open var minorTickColor: String by `$props`
	
	open var halfHourTickColor: String by `$props`
	
	open var quarterHourTickColor: String by `$props`
	
	open var fiveMinTickColor: String by `$props`
	
	open var oneMinTickColor: String by `$props`
	
	open var labelColor: String by `$props`
	
	open var currentTimeColor: String by `$props`
	
	open var selectionColor: String by `$props`
	
	open var labelFont: String by `$props`
	
	open var currentTimeFont: String by `$props`
	
	open var zoomable: Boolean by `$props`
	
	open var draggable: Boolean by `$props`
	
	open var minScale: Number by `$props`
	
	open var maxScale: Number by `$props`
	
	open var showCurrentTime: Boolean by `$props`
	
	open var timeStep: Number by `$props`
	
	open var canvas: UniCanvasElement? by `$data`
	
	open var canvasContext: CanvasContext? by `$data`
	
	open var renderingContext: CanvasRenderingContext2D? by `$data`
	
	open var canvasWidth: Number by `$data`
	
	open var canvasHeight: Number by `$data`
	
	open var fontLoaded: Boolean by `$data`
	
	open var scale: Number by `$data`
	
	open var startDistance: Number by `$data`
	
	open var timeRange: UTSArray<Number> by `$data`
	
	open var isScaling: Boolean by `$data`
	
	open var scaleCenter: Number by `$data`
	
	open var isDragging: Boolean by `$data`
	
	open var dragStartX: Number by `$data`
	
	open var currentTimePosition: Number by `$data`
	
	open var dragOffset: Number by `$data`
	
	open var currentTime: Number by `$data`
	
	open var onTouchStart = ::gen_onTouchStart_fn
	
	open fun gen_onTouchStart_fn(event: UniTouchEvent) {
		if (this.draggable || this.zoomable) {
			var touch: UTSArray<UniTouch> = event.touches
			if (this.draggable && numberEquals(touch.length, 1)) {
				this.isDragging = true
				this.dragStartX = touch[0].pageX
				this.dragOffset = 0
			} else if (this.zoomable && numberEquals(touch.length, 2)) {
				this.isScaling = true
				var dx = (touch[1].pageX - touch[0].pageX)
				var dy = (touch[1].pageY - touch[0].pageY)
				this.startDistance = Math.sqrt((dx * dx + dy * dy))
				this.scaleCenter = (touch[0].pageX + touch[1].pageX) / 2
			}
		}
	}
	
	open var onTouchMove = ::gen_onTouchMove_fn
	
	open fun gen_onTouchMove_fn(event: UniTouchEvent) {
		var touch: UTSArray<UniTouch> = event.touches
		if (this.draggable && this.isDragging && numberEquals(touch.length, 1)) {
			var currentX: Number = touch[0].pageX
			var deltaX = currentX - this.dragStartX
			
			val rangeSpan: Number = this.timeRange[1] - this.timeRange[0]
			val timeDelta: Number = deltaX * (rangeSpan / this.canvasWidth)
			
			val newRangeStart = this.timeRange[0] - timeDelta
			val newRangeEnd = this.timeRange[1] - timeDelta
			
			if (newRangeStart >= this.maxTimeRange[0] && newRangeEnd <= this.maxTimeRange[1]) {
				this.timeRange[0] = newRangeStart
				this.timeRange[1] = newRangeEnd
				this.dragOffset = deltaX
				this.redrawTimeline()
				this.`$emit`("timeRangeChange", this.timeRange)
			}
			
			this.dragStartX = currentX
		} else if (this.zoomable && this.isScaling && numberEquals(touch.length, 2)) {
			var dx = (touch[1].pageX - touch[0].pageX)
			var dy = (touch[1].pageY - touch[0].pageY)
			var currentDistance: Number = Math.sqrt((dx * dx + dy * dy))
			var scaleFactor: Number = this.scale * (currentDistance / this.startDistance)
			var newScale: Number = Math.max(this.minScale, Math.min(this.maxScale, scaleFactor))
			
			this.adjustTimeRange(newScale)
			this.scale = newScale
			this.redrawTimeline()
			this.`$emit`("scaleChange", this.scale)
			this.`$emit`("timeRangeChange", this.timeRange)
			this.startDistance = currentDistance
		}
	}
	
	open var onTouchEnd = ::gen_onTouchEnd_fn
	
	open fun gen_onTouchEnd_fn(event: UniTouchEvent) {
		this.isDragging = false
		this.isScaling = false
	}
	
	open var adjustTimeRange = ::gen_adjustTimeRange_fn
	
	open fun gen_adjustTimeRange_fn(newScale: Number) {
		var center = (this.timeRange[0] + this.timeRange[1]) / 2
		var newSpan = (this.timeRange[1] - this.timeRange[0]) / newScale * this.scale
		
		this.timeRange = _uA<Number>(Math.max(this.maxTimeRange[0], center - (newSpan / 2)), Math.min(this.maxTimeRange[1], center + (newSpan / 2)))
	}
	
	open var redrawTimeline = ::gen_redrawTimeline_fn
	
	open fun gen_redrawTimeline_fn() {
		var ctx = this.renderingContext
		if (ctx == null) {
			return
		}
		
		// 清除画布使用完整尺寸
		ctx.clearRect(0, 0, this.canvasWidth, this.canvasHeight)
		
		// 绘制背景
		ctx.setFillStyle(this.backgroundColor)
		ctx.fillRect(0, 0, this.canvasWidth, this.canvasHeight)
		
		// 绘制基准线(在scaleHeight区域内)
		val lineY: Number = this.baseLineY
		val scale: Number = this.scaleHeight
		
		// 固定坐标点
		val leftX = 0
		val rightX = this.canvasWidth
		
		// 绘制基准线
		ctx.beginPath()
		ctx.moveTo(leftX, lineY)
		ctx.lineTo(rightX, lineY)
		ctx.setStrokeStyle(this.baseLineColor)
		ctx.setLineWidth(2.5)
		ctx.stroke()
		
		// 计算时间范围
		val startHour: Number = this.timeRange[0]
		val endHour: Number = this.timeRange[1]
		val rangeHours: Number = endHour - startHour
		
		// 计算主刻度间隔
		val majorTickStep: Number = this.getMajorTickStep(rangeHours)
		
		// 计算刻度间隔
		val halfHourStep = majorTickStep / 6
		
		val quarterHourStep = 0.25 // 15分钟
		
		// 绘制主刻度和标签
		var hour: Number = Math.floor(startHour / majorTickStep) * majorTickStep
		while(hour <= endHour){
			if (hour < startHour) {
				hour += majorTickStep
				continue
			}
			
			val x: Number = (hour - startHour) / rangeHours * rightX
			
			// 绘制主刻度(从基准线向下延伸)
			ctx.beginPath()
			ctx.moveTo(x, lineY)
			ctx.lineTo(x, lineY + this.majorTickLength)
			ctx.setStrokeStyle(this.majorTickColor)
			ctx.setLineWidth(2.5)
			ctx.stroke()
			
			// 绘制时间标签(在刻度下方)
			ctx.setFillStyle(this.labelColor)
			ctx.setFont(this.labelFont)
			ctx.setTextAlign("center")
			ctx.fillText(this.formatTime(hour), x, lineY + this.majorTickLength + 15)
			
			hour += majorTickStep
		}
		
		// 绘制次级刻度
		var hour2: Number = Math.floor(startHour / halfHourStep) * halfHourStep
		val majorSec: Number = Math.round(majorTickStep * 3600)
		while(hour2 <= endHour){
			val sec: Number = Math.round(hour2 * 3600)
			if (hour2 >= startHour && !numberEquals(sec % majorSec, 0)) {
				val x = ((hour2 - startHour) / rangeHours) * rightX
				
				ctx.beginPath()
				ctx.moveTo(x, lineY)
				
				// 绘制次级刻度(从基准线向下延伸)
				var length = this.minorTickLength
				var color = this.minorTickColor
				var width: Number = 0.5
				if (numberEquals(sec % (majorSec / 2), 0)) {
					length = this.halfHourTickLength
					color = this.halfHourTickColor
					width = 2
				} else if (numberEquals(sec % Math.round(quarterHourStep * 3600), 0)) {
					length = this.quarterHourTickLength
					color = this.quarterHourTickColor
					width = 2
				} else if (rangeHours <= 2 && numberEquals(sec % 300, 0)) {
					length = this.fiveMinTickLength
					color = this.fiveMinTickColor
					width = 1
				} else if (rangeHours <= 0.5 && numberEquals(sec % 60, 0)) {
					length = this.oneMinTickLength
					color = this.oneMinTickColor
					width = 1
				}
				
				ctx.lineTo(x, lineY + length)
				ctx.setStrokeStyle(color)
				ctx.setLineWidth(width)
				ctx.stroke()
			}
			
			hour2 += halfHourStep
		}
		
		
		// 绘制当前时间指示线
		if (this.showCurrentTime && this.currentTime >= startHour && this.currentTime <= endHour) {
			val currentTimeX: Number = (this.currentTime - startHour) / rangeHours * rightX
			
			// 绘制当前时间线(从上到下)
			ctx.beginPath()
			ctx.moveTo(currentTimeX, 0)
			ctx.lineTo(currentTimeX, scale - 10)
			ctx.setStrokeStyle(this.currentTimeColor)
			ctx.setLineWidth(2)
			ctx.stroke()
			
			// 绘制当前时间指示器(三角形)
			ctx.beginPath()
			ctx.moveTo(currentTimeX, scale - 10)
			ctx.lineTo(currentTimeX - 6, scale)
			ctx.lineTo(currentTimeX + 6, scale)
			ctx.closePath()
			ctx.setFillStyle(this.currentTimeColor)
			ctx.fill()
			
			// 绘制当前时间文本
			ctx.setFillStyle(this.currentTimeColor)
			ctx.setFont(this.currentTimeFont)
			ctx.setTextAlign("left")
			var timeTextX = (currentTimeX + 10)
			
			ctx.fillText(this.formatTime(this.currentTime), timeTextX, 20)
		}
		
		
		ctx.draw()
	}
	
	open var getMajorTickStep = ::gen_getMajorTickStep_fn
	
	open fun gen_getMajorTickStep_fn(rangeHours: Number): Number {
		if (rangeHours <= 0.5) {
			return 0.1
		} else if (rangeHours <= 1) {
			return 0.25
		} else if (rangeHours <= 2) {
			return 0.5
		} else if (rangeHours <= 6) {
			return 1
		} else if (rangeHours <= 12) {
			return 2
		} else {
			return 4
		}
	}
	
	open var zoomIn = ::gen_zoomIn_fn
	
	open fun gen_zoomIn_fn() {
		if (!this.zoomable) {
			return
		}
		val newScale: Number = Math.min(this.maxScale, this.scale * 1.2)
		this.adjustTimeRange(newScale)
		this.scale = newScale
		this.redrawTimeline()
		this.`$emit`("scaleChange", this.scale)
		this.`$emit`("timeRangeChange", this.timeRange)
	}
	
	open var zoomOut = ::gen_zoomOut_fn
	
	open fun gen_zoomOut_fn() {
		if (!this.zoomable) {
			return
		}
		val newScale: Number = Math.max(this.minScale, this.scale / 1.2)
		this.adjustTimeRange(newScale)
		this.scale = newScale
		this.redrawTimeline()
		this.`$emit`("scaleChange", this.scale)
		this.`$emit`("timeRangeChange", this.timeRange)
	}
	
	open var formatTime = ::gen_formatTime_fn
	
	open fun gen_formatTime_fn(hour: Number): String {
		val t: Number = Math.round(hour * 60)
		val h = Math.floor(t / 60)
		val m: Number = t - h * 60
		return h.toString(10).padStart(2, "0") + ":" + m.toString(10).padStart(2, "0")
	}
	
	// 快进
	fun fastForward(seconds: Number = 15) {
		val hourInFraction = seconds / 3600
		currentTime = this.currentTime + hourInFraction
		if (this.currentTime > this.maxTimeRange[1]) {
			this.currentTime = this.maxTimeRange[1]
		}
		// Adjust timeRange if currentTime goes beyond visible range
		if (this.currentTime > this.timeRange[1]) {
			val rangeWidth = this.timeRange[1] - this.timeRange[0]
			this.timeRange = _uA<Number>(this.currentTime - rangeWidth, this.currentTime)
			this.`$emit`("timeRangeChange", this.timeRange)
		}
		this.redrawTimeline()
		this.`$emit`("currentTimeChange", this.currentTime)
	}
	
	// 快退
	fun fastRewind(seconds: Number = 15) {
		val hourInFraction = seconds / 3600
		currentTime = this.currentTime - hourInFraction
		if (this.currentTime < this.maxTimeRange[0]) {
			this.currentTime = this.maxTimeRange[0]
		}
		// Adjust timeRange if currentTime goes before visible range
		if (this.currentTime < this.timeRange[0]) {
			val rangeWidth = this.timeRange[1] - this.timeRange[0]
			this.timeRange = _uA<Number>(this.currentTime, this.currentTime + rangeWidth)
			this.`$emit`("timeRangeChange", this.timeRange)
		}
		this.redrawTimeline()
		this.`$emit`("currentTimeChange", this.currentTime)
	}
	
	open var onCanvasTap = ::gen_onCanvasTap_fn
	
	open fun gen_onCanvasTap_fn(event: UniPointerEvent) {
		if (!this.showCurrentTime) {
			return
		}
		
		var tapX: Number = event.x
		val startHour: Number = this.timeRange[0]
		val rangeHours: Number = this.timeRange[1] - startHour
		var timeAtTap: Number = startHour + (tapX / this.canvasWidth) * rangeHours
		
		if (this.timeStep > 0) {
			timeAtTap = Math.round(timeAtTap / this.timeStep) * this.timeStep
		}
		
		this.currentTime = timeAtTap
		this.redrawTimeline()
		this.`$emit`("currentTimeChange", this.currentTime)
	}
	
	open var getScaleRatio = ::gen_getScaleRatio_fn
	
	open fun gen_getScaleRatio_fn(): Number {
		return 24 / (this.timeRange[1] - this.timeRange[0])
	}
	
	companion object {
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA())
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM("timeRangeChange" to null, "currentTimeChange" to null, "scaleChange" to null)
		var props: Map<String, Map<String, Any?>> = _nP(_uM("initTimeRange" to _uM("type" to "Array", "default" to fun(): UTSArray<Number> {
			return _uA(
				8,
				14
			)
		}
		), "initCurrentTime" to _uM("type" to "Number", "default" to 12), "maxTimeRange" to _uM("type" to "Array", "default" to fun(): UTSArray<Number> {
			return _uA(
				0,
				24
			)
		}
		), "scaleHeight" to _uM("type" to "Number", "default" to 70), "baseLineY" to _uM("type" to "Number", "default" to 26), "majorTickLength" to _uM("type" to "Number", "default" to 25), "minorTickLength" to _uM("type" to "Number", "default" to 10), "halfHourTickLength" to _uM("type" to "Number", "default" to 10), "quarterHourTickLength" to _uM("type" to "Number", "default" to 8), "fiveMinTickLength" to _uM("type" to "Number", "default" to 6), "oneMinTickLength" to _uM("type" to "Number", "default" to 4), "backgroundColor" to _uM("type" to "String", "default" to "#bbcbf05a"), "baseLineColor" to _uM("type" to "String", "default" to "#000000"), "majorTickColor" to _uM("type" to "String", "default" to "#000000"), "minorTickColor" to _uM("type" to "String", "default" to "#000000"), "halfHourTickColor" to _uM("type" to "String", "default" to "#000000"), "quarterHourTickColor" to _uM("type" to "String", "default" to "#000000"), "fiveMinTickColor" to _uM("type" to "String", "default" to "#000000"), "oneMinTickColor" to _uM("type" to "String", "default" to "#000000"), "labelColor" to _uM("type" to "String", "default" to "#000000"), "currentTimeColor" to _uM("type" to "String", "default" to "#000000"), "selectionColor" to _uM("type" to "String", "default" to "#000000"), "labelFont" to _uM("type" to "String", "default" to "12px sans-serif"), "currentTimeFont" to _uM("type" to "String", "default" to "bold 12px sans-serif"), "zoomable" to _uM("type" to "Boolean", "default" to true), "draggable" to _uM("type" to "Boolean", "default" to true), "minScale" to _uM("type" to "Number", "default" to 0.5), "maxScale" to _uM("type" to "Number", "default" to 60), "showCurrentTime" to _uM("type" to "Boolean", "default" to true), "timeStep" to _uM("type" to "Number", "default" to ((1 as Number) / 60)) ))
		var propsNeedCastKeys: UTSArray<String> = _uA(
			"initTimeRange",
			"initCurrentTime",
			"maxTimeRange",
			"scaleHeight",
			"baseLineY",
			"majorTickLength",
			"minorTickLength",
			"halfHourTickLength",
			"quarterHourTickLength",
			"fiveMinTickLength",
			"oneMinTickLength",
			"backgroundColor",
			"baseLineColor",
			"majorTickColor",
			"minorTickColor",
			"halfHourTickColor",
			"quarterHourTickColor",
			"fiveMinTickColor",
			"oneMinTickColor",
			"labelColor",
			"currentTimeColor",
			"selectionColor",
			"labelFont",
			"currentTimeFont",
			"zoomable",
			"draggable",
			"minScale",
			"maxScale",
			"showCurrentTime",
			"timeStep"
		)
		var components: Map<String, CreateVueComponent> = _uM()
	}
	
}

val GenPagesDevicesProductVideoYkCanvasTimelineScaleClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesProductVideoYkCanvasTimelineScale::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesDevicesProductVideoYkCanvasTimelineScale.inheritAttrs,
            inject = GenPagesDevicesProductVideoYkCanvasTimelineScale.inject,
            props = GenPagesDevicesProductVideoYkCanvasTimelineScale.props,
            propsNeedCastKeys = GenPagesDevicesProductVideoYkCanvasTimelineScale.propsNeedCastKeys,
            emits = GenPagesDevicesProductVideoYkCanvasTimelineScale.emits,
            components = GenPagesDevicesProductVideoYkCanvasTimelineScale.components,
            styles = GenPagesDevicesProductVideoYkCanvasTimelineScale.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesProductVideoYkCanvasTimelineScale { return GenPagesDevicesProductVideoYkCanvasTimelineScale(instance) }
)
