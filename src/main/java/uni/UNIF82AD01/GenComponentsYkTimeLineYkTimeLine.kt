/*
 * Renders a time ruler on a single canvas, laid out horizontally or vertically. The user can drag
 * it to move the current time, and can pinch or call the zoom methods to change how many hours are
 * visible. All drawing goes through redrawTimeline, which reads shared refs for the visible window
 * (timeRange), the current time, the zoom scale and the allowed limits (localMaxTimeRange), all in
 * hours; it paints the background, colored zone bands, baseline, ticks, labels and a current-time
 * marker. Touch handlers and the functions passed to expose change those refs, then redraw and
 * emit timeRangeChange, currentTimeChange, scaleChange or dragEnd. Nothing is drawn until the
 * mount callback has obtained the 2D context, so any earlier redraw returns without effect.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.callKotlinFunction
import io.dcloud.uniapp.extapi.createCanvasContextAsync
import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.DCloudUniCanvas.CanvasContext
import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions

/**
 * Component class whose properties read props through the $props delegate and whose methods
 * forward to the functions that setup registers with expose, looked up under the same string keys.
 */
open class GenComponentsYkTimeLineYkTimeLine : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Each of these properties reads the matching entry of the props map declared in the companion
     * object, so its type must agree with the type and default given there.
     */
    open var initTimeRange: UTSArray<Number> by `$props`
    open var initCurrentTime: Number by `$props`
    open var maxTimeRange: UTSArray<Number> by `$props`
    open var timeZones: TimeZoneInfo by `$props`
    open var useUnixTimestamp: Boolean by `$props`
    open var zoneColors: ZoneColorsOptions by `$props`
    open var direction: String by `$props`
    open var width: Any by `$props`
    open var height: Any by `$props`
    open var scaleHeight: Number by `$props`
    open var baseLineY: Number by `$props`
    open var majorTickLength: Number by `$props`
    open var minorTickLength: Number by `$props`
    open var halfHourTickLength: Number by `$props`
    open var quarterHourTickLength: Number by `$props`
    open var fiveMinTickLength: Number by `$props`
    open var oneMinTickLength: Number by `$props`
    open var backgroundColor: String by `$props`
    open var transparentHeader: Boolean by `$props`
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
    /**
     * Filled from the map that data() returns, which holds the i18n object taken from xConfig.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Calls the function that setup exposed under "setCurrentTime"; the non-null assertion throws
     * if no function was exposed under that key.
     */
    open fun setCurrentTime(hour: Number, emitEvent: Boolean = false) {
        callKotlinFunction(this.`$exposed`["setCurrentTime"]!!, _uA(hour, emitEvent))
    }
    /**
     * An exposed function is read with unref and cast to its function type; the setter replaces
     * the entry in the exposed map under the same key.
     */
    open var zoomIn: () -> Unit
        get() {
            return unref(this.`$exposed`["zoomIn"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "zoomIn", value)
        }
    open var zoomOut: () -> Unit
        get() {
            return unref(this.`$exposed`["zoomOut"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "zoomOut", value)
        }
    /**
     * Passes the seconds count through unchanged, so when a caller omits it the default of 15
     * declared here is the one that applies.
     */
    open fun fastForward(seconds: Number = 15) {
        callKotlinFunction(this.`$exposed`["fastForward"]!!, _uA(seconds))
    }
    open fun fastRewind(seconds: Number = 15) {
        callKotlinFunction(this.`$exposed`["fastRewind"]!!, _uA(seconds))
    }
    /**
     * Returns the exposed function itself, so callers must invoke the result to get the ratio.
     */
    open var getScaleRatio: () -> Number
        get() {
            return unref(this.`$exposed`["getScaleRatio"]) as () -> Number
        }
        set(value) {
            setRefValue(this.`$exposed`, "getScaleRatio", value)
        }
    open var convertTimestampRange: (zones: TimeZoneInfo) -> TimeZoneInfo?
        get() {
            return unref(this.`$exposed`["convertTimestampRange"]) as (zones: TimeZoneInfo) -> TimeZoneInfo?
        }
        set(value) {
            setRefValue(this.`$exposed`, "convertTimestampRange", value)
        }
    /**
     * The cast expects xConfig.i18n to be a Tmui4xI18nTml and throws if it is any other type.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Runs once per instance. It creates the refs that every inner function shares, defines
         * the drawing and interaction functions as closures over them, registers the mount hook
         * and the watchers, exposes the public functions and returns the render function.
         */
        var setup = fun(__props: GenComponentsYkTimeLineYkTimeLine, __ctx: SetupContext): Any? {
            val __expose = __ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsYkTimeLineYkTimeLine
            val _cache = __ins.renderCache
            // Forwards to the instance's emit; the event names used are the ones declared in the
            // companion's emits map.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val instance = getCurrentInstance()
            // The canvas element and both contexts stay null until the async canvas callback in
            // onMounted sets them.
            val canvasEl = ref<UniCanvasElement?>(null)
            val canvasContext = ref<CanvasContext?>(null)
            val renderingContext = ref<CanvasRenderingContext2D?>(null)
            // Backing-store size of the canvas in device pixels, set at mount to the CSS size
            // times dpr and used to clear the whole surface.
            val canvasWidth = ref<Number>(0)
            val canvasHeight = ref<Number>(0)
            val isReady = ref(false)
            // Zoom factor relative to the starting window, kept between minScale and maxScale;
            // resizing the window divides the span by the ratio of new to old scale.
            val scale = ref<Number>(1)
            // Distance between the two fingers at the previous pinch event, which is the base for
            // the next scale ratio.
            val startDistance = ref<Number>(0)
            // Visible window [start, end] in hours. Its width is the span that picks tick steps
            // and maps times to pixels.
            val timeRange = ref<UTSArray<Number>>(_uA(
                0,
                24
            ))
            val isScaling = ref(false)
            val scaleCenter = ref<Number>(0)
            val isDragging = ref(false)
            // Finger position from the previous drag event. It is replaced on every move, so each
            // move applies only the newest offset.
            val dragStartX = ref<Number>(0)
            val dragStartY = ref<Number>(0)
            val dragDistance = ref<Number>(0)
            val dragOffset = ref<Number>(0)
            // Time of day in hours, e.g. 9.5 for 09:30. Every function that sets it keeps it
            // within localMaxTimeRange.
            val currentTime = ref<Number>(12)
            // Device pixel ratio; drawing uses CSS pixel coordinates that are scaled by this
            // value.
            val dpr = ref<Number>(1)
            // Lower and upper time limits in hours: either the prop values or, when timestamps are
            // used, their converted form.
            val localMaxTimeRange = ref<UTSArray<Number>>(_uA(
                0,
                24
            ))
            // A numeric size gets a px suffix and a string is used as given, so the defaults
            // produce "width:100%;height:70px".
            val canvasStyle = computed(fun(): String {
                val width = if (UTSAndroid.`typeof`(__props.width) === "number") {
                    (__props.width as Number) + "px"
                } else {
                    __props.width as String
                }
                val height = if (UTSAndroid.`typeof`(__props.height) === "number") {
                    (__props.height as Number) + "px"
                } else {
                    __props.height as String
                }
                return "width:" + width + ";height:" + height
            })
            // True only when direction equals DIRECTION_HORIZONTAL; any other string selects the
            // vertical layout in every drawing and touch branch.
            val isHorizontal = computed(fun(): Boolean {
                return __props.direction === DIRECTION_HORIZONTAL
            })
            // Minutes are truncated rather than rounded: 14.75 gives "14:45" and 9.999 gives
            // "09:59".
            fun gen_formatTime_fn(hour: Number): String {
                val hourInt = Math.floor(hour)
                val minInt = Math.floor((hour - hourInt) * 60)
                return hourInt.toString(10).padStart(2, "0") + ":" + minInt.toString(10).padStart(2, "0")
            }
            val formatTime = ::gen_formatTime_fn
            // Chooses the major tick interval in hours from the visible span. A span of 6 gives 1
            // hour, 12 gives 2 and anything above 12 gives 4; at the small end a span of 0.5 or
            // less gives 0.1, which is 6 minutes.
            fun gen_getMajorTickStep_fn(range: Number): Number {
                return if (range <= 0.5) {
                    0.1
                } else if (range <= 1) {
                    0.25
                } else if (range <= 2) {
                    0.5
                } else if (range <= 6) {
                    1
                } else if (range <= 12) {
                    2
                } else {
                    4
                }
            }
            val getMajorTickStep = ::gen_getMajorTickStep_fn
            // Compares in whole seconds, so drift from repeatedly adding a fractional step does
            // not hide a match: tick 9.5 with step 0.5 gives 34200 % 1800 = 0, which is true.
            fun isTickMultiple(tick: Number, step: Number): Boolean {
                return numberEquals(Math.round(tick * 3600) % Math.round(step * 3600), 0)
            }
            // Date takes milliseconds, so the seconds timestamp is multiplied by 1000. The span
            // test reads the raw maxTimeRange prop values. Otherwise the result is the local time
            // of day in hours, e.g.
            // 14:30:00 gives 14.5.
            fun gen_unixTimestampToHour_fn(timestamp: Number): Number {
                val date = Date(timestamp * 1000)
                // Spans longer than a day are measured in hours from the range start
                if (__props.useUnixTimestamp && __props.maxTimeRange[1] - __props.maxTimeRange[0] > 24) {
                    return (timestamp - __props.maxTimeRange[0]) / 3600
                }
                return date.getHours() + date.getMinutes() / 60 + date.getSeconds() / 3600
            }
            val unixTimestampToHour = ::gen_unixTimestampToHour_fn
            // Fills one rectangle per period for each zone kind, placing it by the period's
            // fraction of the visible window. Periods wholly outside the line are skipped, and
            // partly visible ones are clipped to it.
            fun gen_drawTimeZones_fn(ctx: CanvasRenderingContext2D, startTime: Number, endTime: Number, lineLength: Number, lineHeight: Number, vy: Number) {
                if (__props.timeZones == null) {
                    return
                }
                // No zone list is given at all, so nothing is painted.
                if (__props.timeZones?.alarm == null && __props.timeZones?.normal == null && __props.timeZones?.blank == null && __props.timeZones?.abnormal == null) {
                    return
                }
                val isHorizontal = isHorizontal.value
                val zoneOffset: Number = if (isHorizontal) vy else 15
                // Horizontal bands start at the baseline vy and are lineHeight minus vy tall.
                val zoneHeight: Number = if (isHorizontal) lineHeight - vy else lineLength - zoneOffset
                val timeSpan = endTime - startTime
                // The kinds are painted in this order, so with translucent colors a later kind
                // that overlaps an earlier one is laid over it.
                val zoneTypes = _uA(
                    "alarm",
                    "normal",
                    "blank",
                    "abnormal"
                )
                var typeIndex: Number = 0
                while (typeIndex < zoneTypes.length) {
                    val zoneType = zoneTypes[typeIndex]
                    var zoneData: UTSArray<UTSArray<Number>>? = UTSArray()
                    if (zoneType === "alarm") {
                        zoneData = __props.timeZones?.alarm
                    } else if (zoneType === "normal") {
                        zoneData = __props.timeZones?.normal
                    } else if (zoneType === "blank") {
                        zoneData = __props.timeZones?.blank
                    } else if (zoneType === "abnormal") {
                        zoneData = __props.timeZones?.abnormal
                    }
                    // A kind whose list is null or empty is skipped entirely.
                    if (zoneData != null && !numberEquals(zoneData.length, 0)) {
                        var zoneColor: String
                        if (zoneType === "alarm") {
                            zoneColor = __props.zoneColors.alarm
                        } else if (zoneType === "normal") {
                            zoneColor = __props.zoneColors.normal
                        } else if (zoneType === "blank") {
                            zoneColor = __props.zoneColors.blank
                        } else if (zoneType === "abnormal") {
                            zoneColor = __props.zoneColors.abnormal
                        } else {
                            zoneColor = ""
                        }
                        // An empty color string in zoneColors falls back to a built-in color for
                        // that kind.
                        if (zoneColor === "") {
                            if (zoneType === "alarm") {
                                zoneColor = "rgba(255, 0, 0, 0.3)"
                            } else if (zoneType === "normal") {
                                zoneColor = "rgba(0, 0, 255, 0.3)"
                            } else if (zoneType === "blank") {
                                zoneColor = "#E5E5E5"
                            } else if (zoneType === "abnormal") {
                                zoneColor = "rgba(255, 165, 0, 0.3)"
                            } else {
                                zoneColor = "rgba(128, 128, 128, 0.3)"
                            }
                        }
                        ctx.fillStyle = zoneColor
                        var periodIndex: Number = 0
                        while (periodIndex < zoneData.length) {
                            val period = zoneData[periodIndex]
                            // Only two-element [start, end] entries are drawn; entries of any
                            // other length are ignored.
                            if (period != null && numberEquals(period.length, 2)) {
                                var periodStart = period[0]
                                var periodEnd = period[1]
                                // Converted from seconds to hours, so both sides of the progress
                                // formula below use the same unit.
                                if (__props.useUnixTimestamp) {
                                    periodStart = unixTimestampToHour(periodStart)
                                    periodEnd = unixTimestampToHour(periodEnd)
                                }
                                // With a window of 8 to 14 and a period of 9 to 10, progress runs
                                // from 1/6 to 2/6, which on a 300-pixel line is x 50 to 100.
                                val startProgress = (periodStart - startTime) / timeSpan
                                val endProgress = (periodEnd - startTime) / timeSpan
                                if (isHorizontal) {
                                    val startX = startProgress * lineLength
                                    val endX = endProgress * lineLength
                                    // Skips a period that ends before the line or starts after it;
                                    // the rectangle's left edge is clamped to 0 and its right edge
                                    // to lineLength.
                                    if (!(endX < 0 || startX > lineLength)) {
                                        val clampedStartX = Math.max(0, startX)
                                        ctx.fillRect(clampedStartX, vy, Math.min(lineLength, endX) - clampedStartX, zoneHeight)
                                    }
                                } else {
                                    val startY = startProgress * lineHeight
                                    val endY = endProgress * lineHeight
                                    if (!(endY < 0 || startY > lineHeight)) {
                                        val clampedStartY = Math.max(0, startY)
                                        val clampedHeight = Math.min(lineHeight, endY) - clampedStartY
                                        ctx.fillRect(0, clampedStartY, lineLength, clampedHeight)
                                    }
                                }
                            }
                            periodIndex++
                        }
                    }
                    typeIndex++
                }
            }
            val drawTimeZones = ::gen_drawTimeZones_fn
            // Returns to the identity transform, which drops the dpr scale.
            fun gen_resetCanvasTransform_fn(d: CanvasRenderingContext2D) {
                d.resetTransform()
            }
            val resetCanvasTransform = ::gen_resetCanvasTransform_fn
            // Scales both axes by dpr, so coordinates given in CSS pixels land on device pixels.
            fun gen_applyCanvasScale_fn(c: CanvasRenderingContext2D) {
                c.scale(dpr.value, dpr.value)
            }
            val applyCanvasScale = ::gen_applyCanvasScale_fn
            // Resets the transform before clearing and applies the dpr scale again afterwards.
            // This keeps the scale from compounding: without the reset, each redraw would multiply
            // it by dpr once more and every shape would grow frame by frame.
            fun gen_clearCanvasForRedraw_fn(c: CanvasRenderingContext2D) {
                resetCanvasTransform(c)
                c.clearRect(0, 0, canvasWidth.value, canvasHeight.value)
                applyCanvasScale(c)
            }
            val clearCanvasForRedraw = ::gen_clearCanvasForRedraw_fn
            // Repaints the whole timeline from the shared refs; each caller changes state first
            // and then calls this function. It returns early until the canvas context exists.
            fun gen_redrawTimeline_fn() {
                val ctx = renderingContext.value
                if (ctx == null) {
                    return
                }
                val isHorizontal = isHorizontal.value
                // These sizes are in CSS pixels, which match the drawing coordinates once
                // applyCanvasScale has run.
                val offsetWidth = canvasEl.value!!.offsetWidth
                val offsetHeight = canvasEl.value!!.offsetHeight
                clearCanvasForRedraw(ctx)
                // With transparentHeader in horizontal mode, the strip above the baseline is left
                // unpainted and only the area from baseLineY down gets the background color.
                val backgroundRenderOffset: Number = if (isHorizontal && __props.transparentHeader) __props.baseLineY else 0
                ctx.fillStyle = __props.backgroundColor
                ctx.fillRect(0, backgroundRenderOffset, offsetWidth, offsetHeight - backgroundRenderOffset)
                // Horizontal: the baseline is at y = baseLineY, the line runs across the width and
                // the tick area is scaleHeight tall. Vertical: the baseline is the line at x =
                // scaleHeight spanning the canvas height, and major tick ends are measured from vx
                // = 15.
                val vx: Number = if (isHorizontal) __props.baseLineY else 15
                val vy: Number = if (isHorizontal) __props.baseLineY else 0
                val lineHeight: Number = if (isHorizontal) __props.scaleHeight else offsetHeight
                val lineLength: Number = if (isHorizontal) offsetWidth else __props.scaleHeight
                var adjustedTimeRangeStart = timeRange.value[0]
                var adjustedTimeRangeEnd = timeRange.value[1]
                val timeSpan = adjustedTimeRangeEnd - adjustedTimeRangeStart
                val maxTimeRangeStart = localMaxTimeRange.value[0]
                val maxTimeRangeEnd = localMaxTimeRange.value[1]
                val currentTimeValue = currentTime.value
                // Center the visible window on the limit once the current time reaches it
                if (currentTimeValue <= maxTimeRangeStart) {
                    // For a span of 6 and a lower limit of 0 this gives a window of -3 to 3. Only
                    // this frame uses the adjusted values; timeRange itself stays unchanged.
                    adjustedTimeRangeStart = maxTimeRangeStart - timeSpan / 2
                    adjustedTimeRangeEnd = maxTimeRangeStart + timeSpan / 2
                } else if (currentTimeValue >= maxTimeRangeEnd) {
                    adjustedTimeRangeStart = maxTimeRangeEnd - timeSpan / 2
                    adjustedTimeRangeEnd = maxTimeRangeEnd + timeSpan / 2
                }
                drawTimeZones(ctx, adjustedTimeRangeStart, adjustedTimeRangeEnd, lineLength, lineHeight, vy)
                // The baseline is stroked 3 wide before any tick is drawn, so ticks appear on top
                // of it.
                ctx.beginPath()
                if (isHorizontal) {
                    ctx.moveTo(0, vy)
                    ctx.lineTo(lineLength, vy)
                } else {
                    ctx.moveTo(lineLength, 0)
                    ctx.lineTo(lineLength, lineHeight)
                }
                ctx.strokeStyle = __props.baseLineColor
                ctx.lineWidth = 3
                ctx.stroke()
                // Minor ticks fall every sixth of the major step: a 6-hour span gives major ticks
                // every hour and minor ticks every 10 minutes.
                val majorStep = getMajorTickStep(timeSpan)
                val minorStep = majorStep / 6
                // Starts at the multiple of majorStep at or before the window start. For example,
                // a start of 8.3 with step 1 begins at 8, which maps to a negative offset off the
                // canvas.
                var majorTick = Math.floor(adjustedTimeRangeStart / majorStep) * majorStep
                while (majorTick <= adjustedTimeRangeEnd) {
                    // Ticks outside the allowed limits are neither drawn nor labeled.
                    if (majorTick >= maxTimeRangeStart && majorTick <= maxTimeRangeEnd) {
                        val progress = (majorTick - adjustedTimeRangeStart) / timeSpan
                        var labelX: Number
                        var labelY: Number
                        if (isHorizontal) {
                            labelX = progress * lineLength
                            val tickEnd = vy + __props.majorTickLength
                            ctx.beginPath()
                            ctx.moveTo(labelX, vy)
                            ctx.lineTo(labelX, tickEnd)
                            // A horizontal label sits 15 below the tick end and is centred on it.
                            // A vertical label ends 8 left of the tick end and is right aligned,
                            // which with the defaults is x 32.
                            labelY = vy + __props.majorTickLength + 15
                            ctx.textAlign = "center"
                        } else {
                            val y = progress * lineHeight
                            val tickEnd = vx + __props.majorTickLength
                            ctx.beginPath()
                            ctx.moveTo(lineLength, y)
                            ctx.lineTo(tickEnd, y)
                            labelX = tickEnd - 8
                            labelY = y + 5
                            ctx.textAlign = "right"
                        }
                        ctx.strokeStyle = __props.majorTickColor
                        ctx.lineWidth = 2.5
                        ctx.stroke()
                        ctx.fillStyle = __props.labelColor
                        ctx.font = __props.labelFont
                        val clampedTime = if (majorTick < maxTimeRangeStart) maxTimeRangeStart else if (majorTick > maxTimeRangeEnd) maxTimeRangeEnd else majorTick
                        // Rounds to whole minutes first, so float drift such as 8.99999 is labeled
                        // "09:00". For 9.25 this gives 555 minutes, hour 9 and minute 15.
                        val hour = Math.floor(Math.round(clampedTime * 60) / 60)
                        val minute = Math.round(clampedTime * 60) - hour * 60
                        val label = hour.toString(10).padStart(2, "0") + ":" + minute.toString(10).padStart(2, "0")
                        ctx.fillText(label, labelX, labelY)
                    }
                    majorTick += majorStep
                }
                var minorTick = Math.floor(adjustedTimeRangeStart / minorStep) * minorStep
                while (minorTick <= adjustedTimeRangeEnd) {
                    // Positions that coincide with a major tick are skipped, because the major
                    // tick is already drawn there.
                    if (minorTick >= maxTimeRangeStart && minorTick <= maxTimeRangeEnd && !isTickMultiple(minorTick, majorStep)) {
                        val progress = (minorTick - adjustedTimeRangeStart) / timeSpan
                        var tickLength: Number
                        var tickColor: String
                        var lineWidth: Number
                        // The first matching rule sets the style: half the major step, then
                        // quarter hours, then five minutes when the span is at most 2, then one
                        // minute when it is at most 0.5, otherwise the plain minor style. With a
                        // 6-hour span, 8.5 gets the half-hour style and 8.1667 the plain one.
                        if (isTickMultiple(minorTick, majorStep / 2)) {
                            tickLength = __props.halfHourTickLength
                            tickColor = __props.halfHourTickColor
                            lineWidth = 2
                        } else if (isTickMultiple(minorTick, 0.25)) {
                            tickLength = __props.quarterHourTickLength
                            tickColor = __props.quarterHourTickColor
                            lineWidth = 2
                        } else if (timeSpan <= 2 && isTickMultiple(minorTick, (1 as Number) / (12 as Number))) {
                            tickLength = __props.fiveMinTickLength
                            tickColor = __props.fiveMinTickColor
                            lineWidth = 1
                        } else if (timeSpan <= 0.5 && isTickMultiple(minorTick, (1 as Number) / (60 as Number))) {
                            tickLength = __props.oneMinTickLength
                            tickColor = __props.oneMinTickColor
                            lineWidth = 1
                        } else {
                            tickLength = __props.minorTickLength
                            tickColor = __props.minorTickColor
                            lineWidth = 0.5
                        }
                        ctx.beginPath()
                        if (isHorizontal) {
                            val x = progress * lineLength
                            val tickEnd = vy + tickLength
                            ctx.moveTo(x, vy)
                            ctx.lineTo(x, tickEnd)
                        } else {
                            val y = progress * lineHeight
                            val tickEnd = vx + tickLength
                            ctx.moveTo(lineLength, y)
                            ctx.lineTo(lineLength - tickEnd, y)
                        }
                        ctx.strokeStyle = tickColor
                        ctx.lineWidth = lineWidth
                        ctx.stroke()
                    }
                    minorTick += minorStep
                }
                if (__props.showCurrentTime) {
                    var currentTimeX: Number = 0
                    var currentTimeY: Number = 0
                    val indicatorLineWidth: Number = 2
                    val arrowHalfWidth: Number = 4
                    val arrowLength: Number = 10
                    if (isHorizontal) {
                        // The marker is placed at the middle of the line whatever the value of
                        // currentTime; only the label text uses the time.
                        currentTimeX = Math.floor(lineLength / 2)
                        ctx.beginPath()
                        ctx.moveTo(currentTimeX, 0)
                        ctx.lineTo(currentTimeX, lineHeight)
                        ctx.strokeStyle = "#00E676"
                        ctx.lineWidth = indicatorLineWidth
                        ctx.stroke()
                        ctx.beginPath()
                        // A triangle rising 10 from the bottom edge, 8 wide at its base, marks the
                        // foot of the line.
                        ctx.moveTo(currentTimeX, lineHeight - arrowLength)
                        ctx.lineTo(currentTimeX - arrowHalfWidth, lineHeight)
                        ctx.lineTo(currentTimeX + arrowHalfWidth, lineHeight)
                        ctx.closePath()
                        ctx.fillStyle = "#00E676"
                        ctx.fill()
                    } else {
                        // In vertical mode the marker is a triangle at the left edge pointing
                        // right, followed by a line to one pixel short of the baseline.
                        currentTimeY = Math.floor(lineHeight / 2)
                        ctx.beginPath()
                        ctx.moveTo(arrowLength, currentTimeY)
                        ctx.lineTo(0, currentTimeY - arrowHalfWidth)
                        ctx.lineTo(0, currentTimeY + arrowHalfWidth)
                        ctx.closePath()
                        ctx.fillStyle = "#00E676"
                        ctx.fill()
                        ctx.beginPath()
                        ctx.moveTo(arrowLength, currentTimeY)
                        ctx.lineTo(lineLength - 1, currentTimeY)
                        ctx.strokeStyle = "#00E676"
                        ctx.lineWidth = indicatorLineWidth
                        ctx.stroke()
                    }
                    // The shown time is clamped to the limits, e.g. 25 with limits 0 to 24 shows
                    // 24:00.
                    val displayTime = if (currentTimeValue < maxTimeRangeStart) {
                        maxTimeRangeStart
                    } else if (currentTimeValue > maxTimeRangeEnd) {
                        maxTimeRangeEnd
                    } else {
                        currentTimeValue
                    }
                    val currentTimeStr = formatTime(displayTime)
                    ctx.fillStyle = "#FFF"
                    ctx.font = __props.currentTimeFont
                    if (isHorizontal) {
                        if (__props.transparentHeader) {
                            // The label lies over the unpainted header strip, so a
                            // background-colored box 12 wider than the text is painted under it
                            // first.
                            val textWidth = ctx.measureText(currentTimeStr).width + 12
                            ctx.fillStyle = __props.backgroundColor
                            ctx.fillRect(currentTimeX + 4, 3, textWidth, 22)
                            ctx.fillStyle = "#FFF"
                        }
                        ctx.textAlign = "left"
                        ctx.fillText(currentTimeStr, currentTimeX + 10, 20)
                    } else {
                        ctx.textAlign = "right"
                        ctx.fillText(currentTimeStr, lineLength - 10, currentTimeY - 10)
                    }
                    // Writes the clamped value back, so a redraw also pulls a current time that
                    // lies outside the limits back to the nearer limit.
                    currentTime.value = displayTime
                }
                // Called once, after every path and text of the frame has been issued.
                ctx.draw()
            }
            val redrawTimeline = ::gen_redrawTimeline_fn
            // Resizes the window to its span times the old scale over the new scale, centred on
            // currentTime. It reads the old scale, so it must run before scale.value is updated.
            // From 8 to 14 with scale 1 and a new scale of 1.2, the span becomes 5 and, with
            // current time 9.5, the window becomes 7 to 12.
            fun gen_adjustTimeRangeAroundCenter_fn(newScale: Number) {
                val centerTime = currentTime.value
                val newRange = (timeRange.value[1] - timeRange.value[0]) / newScale * scale.value
                val limitStart = localMaxTimeRange.value[0]
                val limitEnd = localMaxTimeRange.value[1]
                var newStart = centerTime - newRange / 2
                var newEnd = centerTime + newRange / 2
                // Shifts the window inside the limits while keeping its width: current time 1 with
                // a span of 5 gives -1.5 to 3.5, which moves to 0 to 5.
                if (newStart < limitStart) {
                    newStart = limitStart
                    newEnd = limitStart + newRange
                }
                if (newEnd > limitEnd) {
                    newEnd = limitEnd
                    newStart = limitEnd - newRange
                }
                // When the span exceeds the limits, both shifts apply. A span of 30 with limits 0
                // to 24 becomes 0 to 30, then -6 to 24, and these clamps leave 0 to 24.
                timeRange.value = _uA(
                    if (newStart >= limitStart) newStart else limitStart,
                    if (newEnd <= limitEnd) newEnd else limitEnd
                )
            }
            val adjustTimeRangeAroundCenter = ::gen_adjustTimeRangeAroundCenter_fn
            // Clamps the requested hour to the limits, recentres the window on it with its width
            // unchanged and redraws; events fire only when emitEvent is true. The window itself is
            // not clamped, so 0.5 with a 6-hour span yields -2.5 to 3.5, and ticks beyond the
            // limits are simply not drawn.
            fun setCurrentTime(hour: Number, emitEvent: Boolean = false) {
                val limitStart = localMaxTimeRange.value[0]
                val limitEnd = localMaxTimeRange.value[1]
                var actualTime = hour
                if (actualTime < limitStart) {
                    actualTime = limitStart
                }
                if (actualTime > limitEnd) {
                    actualTime = limitEnd
                }
                currentTime.value = actualTime
                val currentScale = timeRange.value[1] - timeRange.value[0]
                timeRange.value = _uA(
                    actualTime - currentScale / 2,
                    actualTime + currentScale / 2
                )
                redrawTimeline()
                if (emitEvent) {
                    emit("currentTimeChange", currentTime.value)
                    emit("timeRangeChange", timeRange.value)
                }
            }
            // Multiplies the scale by 1.2, up to maxScale. At the cap the window is still
            // recentred and both events still fire. When zoomable is false it returns with no
            // redraw and no event.
            fun gen_zoomIn_fn() {
                if (!__props.zoomable) {
                    return
                }
                val newRatio = Math.min(__props.maxScale, scale.value * 1.2)
                adjustTimeRangeAroundCenter(newRatio)
                scale.value = newRatio
                redrawTimeline()
                emit("scaleChange", scale.value)
                emit("timeRangeChange", timeRange.value)
            }
            val zoomIn = ::gen_zoomIn_fn
            // Divides the scale by 1.2, down to minScale, which widens the window by the same
            // factor around the current time.
            fun gen_zoomOut_fn() {
                if (!__props.zoomable) {
                    return
                }
                val newRatio = Math.max(__props.minScale, scale.value / 1.2)
                adjustTimeRangeAroundCenter(newRatio)
                scale.value = newRatio
                redrawTimeline()
                emit("scaleChange", scale.value)
                emit("timeRangeChange", timeRange.value)
            }
            val zoomOut = ::gen_zoomOut_fn
            // Moves the current time later by the given seconds, converted to hours (15 s is about
            // 0.0042 h), and stops at the upper limit. The window moves only when the new time
            // passes its right end, and then ends exactly at the new time with its width kept.
            // timeRangeChange fires only in that case, while currentTimeChange fires on every
            // call.
            fun fastForward(seconds: Number = 15) {
                val hours = seconds / 3600
                var newTime = currentTime.value + hours
                val upperLimit = localMaxTimeRange.value[1]
                if (newTime > upperLimit) {
                    newTime = upperLimit
                }
                currentTime.value = newTime
                if (newTime > timeRange.value[1]) {
                    timeRange.value = _uA(
                        newTime - (timeRange.value[1] - timeRange.value[0]),
                        newTime
                    )
                    emit("timeRangeChange", timeRange.value)
                }
                redrawTimeline()
                emit("currentTimeChange", currentTime.value)
            }
            // Mirrors fastForward: it stops at the lower limit, and the window moves only when the
            // new time falls before its start, in which case the window then begins at the new
            // time.
            fun fastRewind(seconds: Number = 15) {
                val hours = seconds / 3600
                var newTime = currentTime.value - hours
                val lowerLimit = localMaxTimeRange.value[0]
                if (newTime < lowerLimit) {
                    newTime = lowerLimit
                }
                currentTime.value = newTime
                if (newTime < timeRange.value[0]) {
                    timeRange.value = _uA(
                        newTime,
                        newTime + (timeRange.value[1] - timeRange.value[0])
                    )
                    emit("timeRangeChange", timeRange.value)
                }
                redrawTimeline()
                emit("currentTimeChange", currentTime.value)
            }
            // Divides a full day of 24 hours by the visible span, independent of scale.value: a
            // window of 8 to 14 gives 4.
            fun gen_getScaleRatio_fn(): Number {
                val rangeStart = timeRange.value[0]
                val rangeEnd = timeRange.value[1]
                return 24 / (rangeEnd - rangeStart)
            }
            val getScaleRatio = ::gen_getScaleRatio_fn
            // Converts both values of each period with unixTimestampToHour, whether or not
            // useUnixTimestamp is set. The result holds all four keys; a kind whose input list is
            // null or empty stays null, and periods that do not have exactly two values are
            // dropped.
            fun gen_convertTimestampRange_fn(zones: TimeZoneInfo): TimeZoneInfo? {
                if (zones == null) {
                    return null
                }
                val resultMap = _uO(
                    "alarm" to null,
                    "normal" to null,
                    "blank" to null,
                    "abnormal" to null
                )
                val timeZoneKeys = _uA(
                    "alarm",
                    "normal",
                    "blank",
                    "abnormal"
                )
                var keyIndex: Number = 0
                while (keyIndex < timeZoneKeys.length) {
                    val zoneType = timeZoneKeys[keyIndex]
                    var rangeArr: UTSArray<UTSArray<Number>>? = UTSArray()
                    if (zoneType === "alarm") {
                        rangeArr = zones?.alarm
                    } else if (zoneType === "normal") {
                        rangeArr = zones?.normal
                    } else if (zoneType === "blank") {
                        rangeArr = zones?.blank
                    } else if (zoneType === "abnormal") {
                        rangeArr = zones?.abnormal
                    }
                    if (rangeArr != null && !numberEquals(rangeArr.length, 0)) {
                        val convertedArr = UTSArray<UTSArray<Number>>()
                        var periodIndex: Number = 0
                        while (periodIndex < rangeArr.length) {
                            val period = rangeArr[periodIndex]
                            if (period != null && numberEquals(period.length, 2)) {
                                val start = unixTimestampToHour(period[0])
                                convertedArr.push(_uA(
                                    start,
                                    unixTimestampToHour(period[1])
                                ))
                            }
                            periodIndex++
                        }
                        if (zoneType === "alarm") {
                            resultMap.set("alarm", convertedArr)
                        } else if (zoneType === "normal") {
                            resultMap.set("normal", convertedArr)
                        } else if (zoneType === "blank") {
                            resultMap.set("blank", convertedArr)
                        } else if (zoneType === "abnormal") {
                            resultMap.set("abnormal", convertedArr)
                        }
                    }
                    keyIndex++
                }
                return resultMap as TimeZoneInfo
            }
            val convertTimestampRange = ::gen_convertTimestampRange_fn
            // One finger starts a drag when draggable is set. Two fingers start a pinch when
            // zoomable is set, recording the finger distance and the midpoint x. Any other finger
            // count leaves the state unchanged, and a one-finger touch returns before the pinch
            // check.
            fun gen_onTouchStart_fn(event: UniTouchEvent) {
                if (!__props.draggable && !__props.zoomable) {
                    return
                }
                val touches = event.touches
                if (__props.draggable && numberEquals(touches.length, 1)) {
                    isDragging.value = true
                    dragStartX.value = touches[0].pageX
                    dragStartY.value = touches[0].pageY
                    dragOffset.value = 0
                    return
                }
                if (__props.zoomable && numberEquals(touches.length, 2)) {
                    isScaling.value = true
                    val dx = touches[1].pageX - touches[0].pageX
                    val dy = touches[1].pageY - touches[0].pageY
                    startDistance.value = Math.sqrt(dx * dx + dy * dy)
                    scaleCenter.value = (touches[0].pageX + touches[1].pageX) / 2
                }
            }
            val onTouchStart = ::gen_onTouchStart_fn
            fun gen_onTouchMove_fn(event: UniTouchEvent) {
                val touches = event.touches
                if (__props.draggable && isDragging.value && numberEquals(touches.length, 1)) {
                    val currentX = touches[0].pageX
                    val currentY = touches[0].pageY
                    // The delta is the start position minus the current one, so moving the finger
                    // left, or up in vertical mode, gives a positive delta and moves time later.
                    val dragDelta = if (isHorizontal.value) dragStartX.value - currentX else dragStartY.value - currentY
                    val currentMin = timeRange.value[0]
                    val currentMax = timeRange.value[1]
                    val currentRange = currentMax - currentMin
                    var maxRangeMin = localMaxTimeRange.value[0]
                    val maxRangeMax = localMaxTimeRange.value[1]
                    val maxRangeSpan = maxRangeMax - maxRangeMin
                    // Converts pixels to hours: a 6-hour span on a 300-pixel-wide canvas is 0.02
                    // hours per pixel, so a 50-pixel move shifts the centre by one hour.
                    var timePerPixel: Number = 0
                    if (isHorizontal.value) {
                        timePerPixel = currentRange / canvasEl.value!!.offsetWidth
                    } else {
                        timePerPixel = currentRange / canvasEl.value!!.offsetHeight
                    }
                    val timeDelta = dragDelta * timePerPixel
                    val newCenterCandidate = (currentMin + currentMax) / 2 + timeDelta
                    // The new centre is clamped to the limits and becomes the current time.
                    val newCenter = if (newCenterCandidate < maxRangeMin) {
                        maxRangeMin
                    } else if (newCenterCandidate > maxRangeMax) {
                        maxRangeMax
                    } else {
                        newCenterCandidate
                    }
                    currentTime.value = newCenter
                    var newMin = newCenter - currentRange / 2
                    var newMax = newCenter + currentRange / 2
                    // If the window is wider than the limits, it is narrowed to the limit span
                    // around the new centre.
                    if (newMax - newMin > maxRangeSpan) {
                        val halfSpan = maxRangeSpan / 2
                        newMin = newCenter - halfSpan
                        newMax = newCenter + halfSpan
                    }
                    timeRange.value = _uA(
                        newMin,
                        newMax
                    )
                    // The start point moves to the current position, so the next move event
                    // applies only the offset made since this one.
                    dragStartX.value = currentX
                    dragStartY.value = currentY
                    redrawTimeline()
                    emit("currentTimeChange", currentTime.value)
                    emit("timeRangeChange", timeRange.value)
                    return
                }
                if (__props.zoomable && isScaling.value && numberEquals(touches.length, 2)) {
                    val dx = touches[1].pageX - touches[0].pageX
                    val dy = touches[1].pageY - touches[0].pageY
                    val currentDistance = Math.sqrt(dx * dx + dy * dy)
                    // Multiplies the scale by the change in finger distance since the previous
                    // event: 100 to 120 pixels at scale 1 gives 1.2, which is then clamped to
                    // minScale and maxScale.
                    val newScaleRatio = scale.value * (currentDistance / startDistance.value)
                    val clampedRatio = Math.max(__props.minScale, Math.min(__props.maxScale, newScaleRatio))
                    adjustTimeRangeAroundCenter(clampedRatio)
                    scale.value = clampedRatio
                    redrawTimeline()
                    emit("scaleChange", scale.value)
                    emit("timeRangeChange", timeRange.value)
                    // Updated after use, so each pinch event scales relative to the previous one
                    // rather than to the first touch.
                    startDistance.value = currentDistance
                }
            }
            val onTouchMove = ::gen_onTouchMove_fn
            // dragEnd fires only after a drag; both flags are cleared however many fingers remain.
            fun gen_onTouchEnd_fn(event: UniTouchEvent) {
                if (isDragging.value) {
                    emit("dragEnd", currentTime.value)
                }
                isDragging.value = false
                isScaling.value = false
            }
            val onTouchEnd = ::gen_onTouchEnd_fn
            onMounted(fun() {
                // The limits are copied before the canvas callback runs, which converts them to
                // hours when useUnixTimestamp is set.
                localMaxTimeRange.value = _uA(
                    __props.maxTimeRange[0],
                    __props.maxTimeRange[1]
                )
                // Looks up the canvas by the id "canvas", the id given to the rendered element.
                // The callback runs later and does all the setup the first draw depends on.
                createCanvasContextAsync(CreateCanvasContextAsyncOptions("canvas", instance?.proxy, fun(context: CanvasContext) {
                    canvasContext.value = context
                    renderingContext.value = context.getContext("2d")!!
                    canvasEl.value = renderingContext.value!!.canvas
                    val devicePixelRatio = getDeviceInfo(null).devicePixelRatio
                    // Falls back to 1 when the device reports no pixel ratio.
                    dpr.value = devicePixelRatio ?: 1
                    // Sizes the backing store in device pixels: 360 CSS pixels at ratio 3 gives
                    // 1080.
                    canvasEl.value!!.width = canvasEl.value!!.offsetWidth * dpr.value
                    canvasEl.value!!.height = canvasEl.value!!.offsetHeight * dpr.value
                    // Identity transform followed by the dpr scale, so all later drawing uses CSS
                    // pixel coordinates.
                    resetCanvasTransform(renderingContext.value!!)
                    applyCanvasScale(renderingContext.value!!)
                    canvasWidth.value = canvasEl.value!!.width
                    canvasHeight.value = canvasEl.value!!.height
                    // The window and current time are taken from the props only here. Until this
                    // callback runs, redraw calls return early because renderingContext is still
                    // null.
                    timeRange.value = _uA(
                        __props.initTimeRange[0],
                        __props.initTimeRange[1]
                    )
                    currentTime.value = __props.initCurrentTime
                    // Limits are converted only when exactly two values are given; otherwise the
                    // copy made before the callback stays in use.
                    if (__props.useUnixTimestamp && numberEquals(__props.maxTimeRange.length, 2)) {
                        localMaxTimeRange.value = _uA(
                            unixTimestampToHour(__props.maxTimeRange[0]),
                            unixTimestampToHour(__props.maxTimeRange[1])
                        )
                    }
                    redrawTimeline()
                }))
            })
            // Redraws when timeZones changes, but only once the context exists; before that, the
            // mount callback's own redraw draws the zones.
            watch(computed(fun(): TimeZoneInfo {
                return __props.timeZones
            }), fun() {
                if (renderingContext.value != null) {
                    redrawTimeline()
                }
            }, WatchOptions(null, null, true))
            // The new limits are copied, with the same timestamp conversion done at mount.
            watch(computed(fun(): UTSArray<Number> {
                return __props.maxTimeRange
            }), fun() {
                localMaxTimeRange.value = _uA(
                    __props.maxTimeRange[0],
                    __props.maxTimeRange[1]
                )
                if (__props.useUnixTimestamp && numberEquals(__props.maxTimeRange.length, 2)) {
                    localMaxTimeRange.value = _uA(
                        unixTimestampToHour(__props.maxTimeRange[0]),
                        unixTimestampToHour(__props.maxTimeRange[1])
                    )
                }
                // Skips drawing until the canvas callback has set up the context.
                if (renderingContext.value != null) {
                    redrawTimeline()
                }
            }, WatchOptions(null, null, true))
            // These keys must match the names the class members look up in $exposed, or those
            // members fail to find their function.
            __expose(_uM(
                "setCurrentTime" to ::setCurrentTime,
                "zoomIn" to zoomIn,
                "zoomOut" to zoomOut,
                "fastForward" to ::fastForward,
                "fastRewind" to ::fastRewind,
                "getScaleRatio" to getScaleRatio,
                "convertTimestampRange" to convertTimestampRange
            ))
            // Renders a single canvas carrying the touch handlers and the size style from
            // canvasStyle.
            return fun(): Any? {
                return _cE("canvas", _uM("id" to "canvas", "onTouchstart" to onTouchStart, "onTouchmove" to onTouchMove, "onTouchend" to onTouchEnd, "style" to _nS(unref(canvasStyle))), null, 36)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The events that setup's functions emit; timeRangeChange carries the [start, end] window
         * and the other three carry a single number.
         */
        var emits: Map<String, Any?> = _uM("timeRangeChange" to null, "currentTimeChange" to null, "scaleChange" to null, "dragEnd" to null)
        /**
         * Defaults give a window of 8 to 14, current time 9.5, limits 0 to 24, a horizontal layout
         * 100% wide and 70 high, and zoom bounds of 0.5 to 60.
         */
        var props = _nP(_uM("initTimeRange" to _uM("type" to "Array", "default" to fun(): UTSArray<Number> {
            return _uA(
                8,
                14
            )
        }), "initCurrentTime" to _uM("type" to "Number", "default" to 9.5), "maxTimeRange" to _uM("type" to "Array", "default" to fun(): UTSArray<Number> {
            return _uA(
                0,
                24
            )
        }), "timeZones" to _uM("type" to "Object", "default" to fun(): TimeZoneInfo {
            return TimeZoneInfo()
        }), "useUnixTimestamp" to _uM("type" to "Boolean", "default" to false), "zoneColors" to _uM("type" to "Object", "default" to fun(): ZoneColorsOptions {
            return ZoneColorsOptions(
                "#FA523F",
                "#3082FF",
                "#E5E5E5",
                "rgba(255, 165, 0, 0.3)"
            )
        }), "direction" to _uM("type" to "String", "default" to DIRECTION_HORIZONTAL), "width" to _uM("type" to _uA(
            "Number",
            "String"
        ), "default" to "100%"), "height" to _uM("type" to _uA(
            "Number",
            "String"
        ), "default" to 70), "scaleHeight" to _uM("type" to "Number", "default" to 70), "baseLineY" to _uM("type" to "Number", "default" to 26), "majorTickLength" to _uM("type" to "Number", "default" to 25), "minorTickLength" to _uM("type" to "Number", "default" to 10), "halfHourTickLength" to _uM("type" to "Number", "default" to 10), "quarterHourTickLength" to _uM("type" to "Number", "default" to 8), "fiveMinTickLength" to _uM("type" to "Number", "default" to 6), "oneMinTickLength" to _uM("type" to "Number", "default" to 4), "backgroundColor" to _uM("type" to "String", "default" to "#E5E5E5"), "transparentHeader" to _uM("type" to "Boolean", "default" to false), "baseLineColor" to _uM("type" to "String", "default" to "#ffffff"), "majorTickColor" to _uM("type" to "String", "default" to "#FFFFFF"), "minorTickColor" to _uM("type" to "String", "default" to "#FFFFFF"), "halfHourTickColor" to _uM("type" to "String", "default" to "#FFFFFF"), "quarterHourTickColor" to _uM("type" to "String", "default" to "#FFFFFF"), "fiveMinTickColor" to _uM("type" to "String", "default" to "#FFFFFF"), "oneMinTickColor" to _uM("type" to "String", "default" to "#ffffff"), "labelColor" to _uM("type" to "String", "default" to "#ffffff"), "currentTimeColor" to _uM("type" to "String", "default" to "#000000"), "selectionColor" to _uM("type" to "String", "default" to "#000000"), "labelFont" to _uM("type" to "String", "default" to "12px sans-serif"), "currentTimeFont" to _uM("type" to "String", "default" to "bold 12px sans-serif"), "zoomable" to _uM("type" to "Boolean", "default" to true), "draggable" to _uM("type" to "Boolean", "default" to true), "minScale" to _uM("type" to "Number", "default" to 0.5), "maxScale" to _uM("type" to "Number", "default" to 60), "showCurrentTime" to _uM("type" to "Boolean", "default" to true), "timeStep" to _uM("type" to "Number", "default" to (1 as Number) / (60 as Number))))
        var propsNeedCastKeys = _uA(
            "initTimeRange",
            "initCurrentTime",
            "maxTimeRange",
            "timeZones",
            "useUnixTimestamp",
            "zoneColors",
            "direction",
            "width",
            "height",
            "scaleHeight",
            "baseLineY",
            "majorTickLength",
            "minorTickLength",
            "halfHourTickLength",
            "quarterHourTickLength",
            "fiveMinTickLength",
            "oneMinTickLength",
            "backgroundColor",
            "transparentHeader",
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
        var components = _uM<String, CreateVueComponent>()
    }
}

/**
 * Registers the component class, with an options object built from the companion's props, emits,
 * styles and setup, and a factory that creates one instance per internal component instance.
 */
val GenComponentsYkTimeLineYkTimeLineClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkTimeLineYkTimeLine::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkTimeLineYkTimeLine.inheritAttrs,
            inject = GenComponentsYkTimeLineYkTimeLine.inject,
            props = GenComponentsYkTimeLineYkTimeLine.props,
            propsNeedCastKeys = GenComponentsYkTimeLineYkTimeLine.propsNeedCastKeys,
            emits = GenComponentsYkTimeLineYkTimeLine.emits,
            components = GenComponentsYkTimeLineYkTimeLine.components,
            styles = GenComponentsYkTimeLineYkTimeLine.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenComponentsYkTimeLineYkTimeLine.setup(component as GenComponentsYkTimeLineYkTimeLine, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkTimeLineYkTimeLine { return GenComponentsYkTimeLineYkTimeLine(instance) }
)
