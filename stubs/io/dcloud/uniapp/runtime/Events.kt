// Stands in for the uni-app x runtime (events, pages as the code sees them, drawing contexts).
// Written from the app's callers; plain stand-in, not DCloud's code.
package io.dcloud.uniapp.runtime

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class UniEvent(open var type: String = "") {
    open var target: UniElement? = null
    open var currentTarget: UniElement? = null
    open var timeStamp: Number = System.currentTimeMillis()
    open var bubbles: Boolean = true
    open var cancelable: Boolean = true
    private var stopped = false
    private var prevented = false

    open fun stopPropagation() {
        stopped = true
    }

    open fun stopImmediatePropagation() {
        stopped = true
    }

    open fun preventDefault() {
        prevented = true
    }

    open fun isStopPropagation(): Boolean = stopped
    open val defaultPrevented: Boolean get() = prevented

    override fun toString(): String = "UniEvent(" + type + ")"
}

/** Events whose detail is a free object (custom events, $emit payloads). */
open class UniCustomEvent<T>(type: String = "", open var detail: T) : UniEvent(type)

open class UniTouch(
    open var identifier: Number = 0,
    open var pageX: Number = 0,
    open var pageY: Number = 0,
    open var clientX: Number = 0,
    open var clientY: Number = 0,
    open var screenX: Number = 0,
    open var screenY: Number = 0,
    open var force: Number? = null,
)

open class UniMouseEvent(type: String = "click", x: Number = 0, y: Number = 0) : UniEvent(type) {
    open var x: Number = x
    open var y: Number = y
    open var clientX: Number = x
    open var clientY: Number = y
    open var pageX: Number = x
    open var pageY: Number = y
    open var screenX: Number = x
    open var screenY: Number = y
}

open class UniPointerEvent(type: String = "click", x: Number = 0, y: Number = 0) : UniMouseEvent(type, x, y)

open class UniTouchEvent(type: String = "touchstart") : UniEvent(type) {
    open var touches: UTSArray<UniTouch> = UTSArray()
    open var changedTouches: UTSArray<UniTouch> = UTSArray()
}

open class UniInputEventDetail(open var value: String, open var cursor: Number = 0, open var keyCode: Number? = null)
open class UniInputEvent(type: String = "input", open var detail: UniInputEventDetail = UniInputEventDetail("")) : UniEvent(type)

open class UniInputBlurEventDetail(open var value: String, open var cursor: Number = 0)
open class UniInputBlurEvent(type: String = "blur", open var detail: UniInputBlurEventDetail = UniInputBlurEventDetail("")) : UniEvent(type)

open class UniInputFocusEventDetail(open var value: String, open var height: Number = 0)
open class UniInputFocusEvent(type: String = "focus", open var detail: UniInputFocusEventDetail = UniInputFocusEventDetail("")) : UniEvent(type)

open class UniInputConfirmEventDetail(open var value: String)
open class UniInputConfirmEvent(type: String = "confirm", open var detail: UniInputConfirmEventDetail = UniInputConfirmEventDetail("")) : UniEvent(type)

open class UniInputKeyboardHeightChangeEventDetail(open var height: Number = 0, open var duration: Number = 0)
open class UniInputKeyboardHeightChangeEvent(type: String = "keyboardheightchange", open var detail: UniInputKeyboardHeightChangeEventDetail = UniInputKeyboardHeightChangeEventDetail()) : UniEvent(type)

open class UniTextareaLineChangeEventDetail(open var lineCount: Number = 0, open var heightRpx: Number = 0, open var height: Number = 0)
open class UniTextareaLineChangeEvent(type: String = "linechange", open var detail: UniTextareaLineChangeEventDetail = UniTextareaLineChangeEventDetail()) : UniEvent(type)

open class UniScrollEventDetail(
    open var scrollTop: Number = 0,
    open var scrollLeft: Number = 0,
    open var scrollHeight: Number = 0,
    open var scrollWidth: Number = 0,
    open var deltaX: Number = 0,
    open var deltaY: Number = 0,
)
open class UniScrollEvent(type: String = "scroll", open var detail: UniScrollEventDetail = UniScrollEventDetail()) : UniEvent(type)
open class UniScrollToUpperEvent(type: String = "scrolltoupper", open var detail: UTSJSONObject = UTSJSONObject()) : UniEvent(type)
open class UniScrollToLowerEvent(type: String = "scrolltolower", open var detail: UTSJSONObject = UTSJSONObject()) : UniEvent(type)

open class UniRefresherEventDetail(open var dy: Number = 0)
open class UniRefresherEvent(type: String = "refresherrefresh", open var detail: UniRefresherEventDetail = UniRefresherEventDetail()) : UniEvent(type)

open class UniSwiperChangeEventDetail(open var current: Number = 0, open var currentItemId: String = "", open var source: String = "touch")
open class UniSwiperChangeEvent(type: String = "change", open var detail: UniSwiperChangeEventDetail = UniSwiperChangeEventDetail()) : UniEvent(type)

open class UniSwiperTransitionEventDetail(open var dx: Number = 0, open var dy: Number = 0)
open class UniSwiperTransitionEvent(type: String = "transition", open var detail: UniSwiperTransitionEventDetail = UniSwiperTransitionEventDetail()) : UniEvent(type)

open class UniSwiperAnimationFinishEventDetail(open var current: Number = 0, open var currentItemId: String = "", open var source: String = "touch")
open class UniSwiperAnimationFinishEvent(type: String = "animationfinish", open var detail: UniSwiperAnimationFinishEventDetail = UniSwiperAnimationFinishEventDetail()) : UniEvent(type)

open class UniImageLoadEventDetail(open var width: Number = 0, open var height: Number = 0)
open class UniImageLoadEvent(type: String = "load", open var detail: UniImageLoadEventDetail = UniImageLoadEventDetail()) : UniEvent(type)

open class UniImageErrorEventDetail(open var errMsg: String = "")
open class UniImageErrorEvent(type: String = "error", open var detail: UniImageErrorEventDetail = UniImageErrorEventDetail()) : UniEvent(type)

open class UniWebViewMessageEventDetail(open var data: UTSArray<UTSJSONObject> = UTSArray())
open class UniWebViewMessageEvent(type: String = "message", open var detail: UniWebViewMessageEventDetail = UniWebViewMessageEventDetail()) : UniEvent(type)

open class UniWebViewLoadEventDetail(open var src: String = "", open var url: String = "")
open class UniWebViewLoadEvent(type: String = "load", open var detail: UniWebViewLoadEventDetail = UniWebViewLoadEventDetail()) : UniEvent(type)

open class UniWebViewErrorEventDetail(open var errCode: Number = 0, open var errMsg: String = "", open var url: String = "", open var src: String = "")
open class UniWebViewErrorEvent(type: String = "error", open var detail: UniWebViewErrorEventDetail = UniWebViewErrorEventDetail()) : UniEvent(type)

open class UniNativeViewInitEventDetail(open var element: UniNativeViewElement)
open class UniNativeViewInitEvent(type: String = "init", open var detail: UniNativeViewInitEventDetail) : UniEvent(type)

open class UniNativeViewEvent(type: String = "", open var detail: UTSJSONObject = UTSJSONObject()) : UniEvent(type)

open class UniNativeRichTextItemClickEventDetail(open var ref: String? = null, open var src: String? = null, open var href: String? = null)
open class UniNativeRichTextItemClickEvent(type: String = "itemclick", open var detail: UniNativeRichTextItemClickEventDetail = UniNativeRichTextItemClickEventDetail()) : UniEvent(type)

/** Page events (onPageScroll, onReachBottom, …) that the page event helper hands on. */
open class UniPageEvent(type: String = "") : UniEvent(type)

open class UniPageScrollEvent(type: String = "onPageScroll", open var scrollTop: Number = 0) : UniPageEvent(type)

// ---------------------------------------------------------------------------------------------
// resize observers

open class UniResizeObserverEntry(open var target: UniElement, open var contentRect: DOMRect = DOMRect())

open class UniResizeObserver(private val callback: (entries: UTSArray<UniResizeObserverEntry>) -> Unit) {
    private val targets = ArrayList<UniElementImpl>()

    open fun observe(target: UniElement) {
        val t = target as UniElementImpl
        if (!targets.contains(t)) {
            targets.add(t)
            t.resizeObservers.add(this)
            notify(t)
        }
    }

    open fun unobserve(target: UniElement) {
        targets.remove(target)
        (target as UniElementImpl).resizeObservers.remove(this)
    }

    open fun disconnect() {
        for (t in targets) t.resizeObservers.remove(this)
        targets.clear()
    }

    /** Tells the callback after the current render (never from inside one). */
    internal fun notify(el: UniElementImpl) {
        io.dcloud.uniapp.vue.Scheduler.queuePost {
            if (targets.contains(el)) callback(UTSArray<UniResizeObserverEntry>().also { it.add(UniResizeObserverEntry(el, el.getBoundingClientRect())) })
        }
    }
}

// ---------------------------------------------------------------------------------------------
// animation frames: run on the main looper about every 16 ms.

private val frameHandler: android.os.Handler get() = android.os.Handler(android.os.Looper.getMainLooper())
private val frameTasks = HashMap<Number, Runnable>()
private var nextFrameId = 1

fun requestAnimationFrame(callback: (time: Number) -> Unit): Number {
    val id = nextFrameId++
    val r = Runnable {
        frameTasks.remove(id)
        callback(System.currentTimeMillis())
    }
    frameTasks[id] = r
    // This stub always waits a fixed 16 ms with a Handler post. It does not wait for the display's
    // next refresh. The callback gets wall-clock milliseconds from System.currentTimeMillis().
    frameHandler.postDelayed(r, 16)
    return id
}

/** A frame callback that takes no time (a page hands its own step function). */
fun requestAnimationFrame(callback: () -> Unit): Number = requestAnimationFrame(fun(_: Number) { callback() })

fun cancelAnimationFrame(id: Number) {
    val key = frameTasks.keys.firstOrNull { it.toInt() == id.toInt() } ?: return
    frameTasks.remove(key)?.let { frameHandler.removeCallbacks(it) }
}

// ---------------------------------------------------------------------------------------------
// drawing: calls are kept as a list of commands; nothing is painted.

open class DrawableContext(private val element: UniElement?) {
    val commands = ArrayList<String>()
    @set:JvmName("fillStyleAssign")
    var fillStyle: Any? = "#000000"
    @set:JvmName("strokeStyleAssign")
    var strokeStyle: Any? = "#000000"
    @set:JvmName("lineWidthAssign")
    var lineWidth: Number = 1
    @set:JvmName("fontAssign")
    var font: String = "10px"
    @set:JvmName("textAlignAssign")
    var textAlign: String = "left"
    @set:JvmName("lineCapAssign")
    var lineCap: String = "butt"
    @set:JvmName("lineJoinAssign")
    var lineJoin: String = "miter"

    private fun cmd(s: String) {
        commands.add(s)
    }

    open fun setFillStyle(color: Any?) { fillStyle = color }
    open fun setStrokeStyle(color: Any?) { strokeStyle = color }
    open fun setLineWidth(width: Number) { lineWidth = width }
    open fun setFont(font: String) { this.font = font }
    open fun setTextAlign(align: String) { textAlign = align }
    open fun setLineCap(cap: String) { lineCap = cap }
    open fun setLineJoin(join: String) { lineJoin = join }
    open fun beginPath() = cmd("beginPath")
    open fun closePath() = cmd("closePath")
    open fun moveTo(x: Number, y: Number) = cmd("moveTo $x $y")
    open fun lineTo(x: Number, y: Number) = cmd("lineTo $x $y")
    /**
     * The stub records only x, y and radius. The start angle, end angle and direction are dropped.
     * On a real 2D canvas, these decide which part of the circle the arc traces.
     */
    open fun arc(x: Number, y: Number, radius: Number, startAngle: Number, endAngle: Number, anticlockwise: Boolean = false) = cmd("arc $x $y $radius")
    open fun rect(x: Number, y: Number, w: Number, h: Number) = cmd("rect $x $y $w $h")
    open fun fillRect(x: Number, y: Number, w: Number, h: Number) = cmd("fillRect $x $y $w $h")
    open fun strokeRect(x: Number, y: Number, w: Number, h: Number) = cmd("strokeRect $x $y $w $h")
    /**
     * The stub records a bare clearRect and keeps no coordinates. A real canvas clears the given
     * rectangle to transparent.
     */
    open fun clearRect(x: Number, y: Number, w: Number, h: Number) = cmd("clearRect")
    open fun fillText(text: String, x: Number, y: Number) = cmd("fillText $text")
    open fun strokeText(text: String, x: Number, y: Number) = cmd("strokeText $text")
    open fun fill() = cmd("fill")
    open fun stroke() = cmd("stroke")
    open fun save() = cmd("save")
    open fun restore() = cmd("restore")
    /**
     * translate, rotate and scale record only their names here, so their arguments are lost. A
     * real canvas changes the current transform, and that changes where later drawing lands.
     */
    open fun translate(x: Number, y: Number) = cmd("translate")
    open fun rotate(angle: Number) = cmd("rotate")
    open fun scale(x: Number, y: Number) = cmd("scale")
    open fun reset() {
        commands.clear()
    }
    open fun update() {}
}

open class CanvasGradient {
    val stops = ArrayList<Pair<Number, String>>()
    open fun addColorStop(offset: Number, color: String) {
        stops.add(Pair(offset, color))
    }
}

open class TextMetrics(open var width: Number = 0)

open class CanvasRenderingContext2D(@get:JvmName("canvasElement") val canvas: UniCanvasElement) : DrawableContext(canvas) {
    open var globalAlpha: Number = 1
    open var shadowBlur: Number = 0
    open var shadowColor: String = ""
    open var textBaseline: String = "alphabetic"
    /**
     * Both gradient factories in this stub ignore their coordinates and radii. They return an
     * empty CanvasGradient that only collects stops.
     */
    open fun createLinearGradient(x0: Number, y0: Number, x1: Number, y1: Number): CanvasGradient = CanvasGradient()
    open fun createRadialGradient(x0: Number, y0: Number, r0: Number, x1: Number, y1: Number, r1: Number): CanvasGradient = CanvasGradient()
    /**
     * A real canvas measures the rendered glyphs in the current font. This stub instead estimates
     * the width as the text length times the font's px size, divided by 2, and uses 10 when the
     * size converts to 0. For example, if the font converts to 10, "abcd" gives 4 * 10 / 2 = 20.
     */
    open fun measureText(text: String): TextMetrics = TextMetrics(text.length * (CssLength.toPx(font).toDouble()).let { if (it == 0.0) 10.0 else it } / 2)
    /**
     * Both drawImage overloads do nothing in this stub. On a real canvas, they paint the image at
     * the position and size given.
     */
    open fun drawImage(image: Any?, x: Number, y: Number) {}
    open fun drawImage(image: Any?, x: Number, y: Number, w: Number, h: Number) {}
    open fun setLineDash(segments: UTSArray<Number>) {}
    /**
     * quadraticCurveTo, bezierCurveTo and arcTo are all recorded as a straight lineTo to the end
     * point, and their control points are dropped. A real canvas draws a curved segment for each
     * of them.
     */
    open fun quadraticCurveTo(cpx: Number, cpy: Number, x: Number, y: Number) = lineTo(x, y)
    open fun bezierCurveTo(c1x: Number, c1y: Number, c2x: Number, c2y: Number, x: Number, y: Number) = lineTo(x, y)
    open fun arcTo(x1: Number, y1: Number, x2: Number, y2: Number, r: Number) = lineTo(x2, y2)
    open fun setTransform(a: Number, b: Number, c: Number, d: Number, e: Number, f: Number) {}
    open fun resetTransform() {}
    open fun clip() {}
    /** The canvas this context draws on. */
    open fun getCanvas(): UniCanvasElement = canvas
    /** Commits what was drawn since the last draw as the canvas's frame. */
    open fun draw() {
        commands.add("draw")
    }
}

/** The canvas element; the first commit's UniCanvasElement interface is what pages cast to. */
open class UniCanvasElementImpl(data: io.dcloud.uniapp.interfaces.INodeData, pageNode: io.dcloud.uniapp.dom.node.PageNode?) :
    UniElementImpl(data, pageNode), UniCanvasElement {
    override var width: Number = 300
    override var height: Number = 150
    private var context: CanvasRenderingContext2D? = null

    override fun getContext(contentType: String): CanvasRenderingContext2D {
        if (context == null) context = CanvasRenderingContext2D(this)
        return context!!
    }

    /**
     * The stub always returns just the data URL prefix with no image bytes, whatever type and
     * options are passed. A real canvas returns the encoded image of its current pixels.
     */
    override fun toDataURL(type: String?, encoderOptions: Any?): String = "data:image/png;base64,"
}

// ---------------------------------------------------------------------------------------------
// fullscreen: an element is shown over the page (the page remembers which), until exitFullscreen.

open class FullscreenError(open var errCode: Number = 106600, open var errMsg: String = "", open var errSubject: String = "uni-fullscreen")

open class RequestFullscreenOptions(
    open var navigationUI: String? = null,
    open var orientation: String? = null,
    open var success: (() -> Unit)? = null,
    open var fail: ((error: FullscreenError) -> Unit)? = null,
    open var complete: ((result: Any?) -> Unit)? = null,
)

open class ExitFullscreenOptions(
    open var success: (() -> Unit)? = null,
    open var fail: ((error: FullscreenError) -> Unit)? = null,
    open var complete: ((result: Any?) -> Unit)? = null,
)
