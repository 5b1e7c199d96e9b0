/*
 * Renders a QR code into a 2d canvas inside a view of the given size, as a uni-app Vue component.
 * Computed values normalize the props: sizes become whole px, an unknown ecc becomes "H", colors
 * go through getDefaultColor, and a non-empty wifi object becomes the encoded text. The drawer
 * gets the canvas context asynchronously, sizes the backing store for the pixel ratio and passes
 * everything to drawQrcode. Drawing runs once at setup, again 120 ms after mount and whenever a
 * watched prop changes. getQrImg is exposed so a parent can turn the rendered view into a temp
 * image file path.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.createCanvasContextAsync as uni_createCanvasContextAsync
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.runtime.TakeSnapshotOptions
import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.lastIndexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Each prop property reads its declared prop through $props delegation, and i18n is the one data
 * field, filled by data() from xConfig.
 */
open class GenUniModulesTmxUiComponentsXQrcoderXQrcoder : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var width: String by `$props`
    open var height: String by `$props`
    open var color: String by `$props`
    open var bgColor: String by `$props`
    open var posColor: String by `$props`
    open var ecc: String by `$props`
    open var text: String by `$props`
    open var logo: String by `$props`
    open var logoBgColor: String by `$props`
    open var logoSize: String by `$props`
    open var padding: Number by `$props`
    open var mode: String by `$props`
    open var pdRounded: Boolean by `$props`
    open var wifi: UTSJSONObject by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Reads and writes the function that setup registers under "getQrImg" through expose, so a
     * parent holding a ref to this component calls the snapshot helper through this property.
     */
    open var getQrImg: (call: (imgstr: String) -> Unit) -> Unit
        get() {
            return unref(`$exposed`["getQrImg"]) as (call: (imgstr: String) -> Unit) -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "getQrImg", value)
        }
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesTmxUiComponentsXQrcoderXQrcoder, __ctx: SetupContext) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXQrcoderXQrcoder, __ctx: SetupContext): Any? {
            val __expose = __ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXQrcoderXQrcoder
            var _cache = __ins.renderCache
            getCurrentInstance()?.proxy
            val instance = getCurrentInstance()
            // createCanvasContextAsync looks the canvas up by this id, and the same value is set
            // as both canvas-id and id on the rendered canvas, so all three must stay equal.
            val canvasId = "xQrcode1" + getUid()
            // Shared by onMounted and onBeforeUnmount, so the unmount hook can cancel a draw that
            // is still pending.
            var timer: Number = 0
            val canvasRef = ref<UniCanvasElement?>(null)
            val xQrcodeEleRef = ref<UniElement?>(null)
            // A size counts as px only when it contains "px" but not "rpx", and anything else,
            // including a bare number, is converted from rpx. For example, "250px" gives 250,
            // while "300rpx" and "300" both go through rpx2px(300). The result is floored to a
            // whole pixel.
            val width = computed(fun(): Number {
                var n = parseInt(__props.width)
                if (__props.width.lastIndexOf("rpx").compareTo(-1) > 0 || numberEquals(__props.width.lastIndexOf("px"), -1)) {
                    n = rpx2px(n)
                }
                return Math.floor(n)
            }
            )
            // Uses the same unit rule as width. Height only sets the size of the view and canvas,
            // because drawQrcode receives width.value alone.
            val height = computed(fun(): Number {
                var n = parseInt(__props.height)
                if (__props.height.lastIndexOf("rpx").compareTo(-1) > 0 || numberEquals(__props.height.lastIndexOf("px"), -1)) {
                    n = rpx2px(n)
                }
                return Math.floor(n)
            }
            )
            // The check is case-sensitive, so "m", "" or any other value falls back to the highest
            // level "H".
            val ecc = computed(fun(): String {
                return if (_uA("L", "M", "Q", "H").includes(__props.ecc)) __props.ecc else "H"
            }
            )
            val fg = computed(fun(): String {
                return getDefaultColor(__props.color)
            }
            )
            val bg = computed(fun(): String {
                return getDefaultColor(__props.bgColor)
            }
            )
            // An empty posColor makes the position markers use the foreground color. Any other
            // value goes through getDefaultColor like the other colors.
            val posColor = computed(fun(): String {
                if (__props.posColor == "") {
                    return fg.value
                } else {
                    return getDefaultColor(__props.posColor)
                }
            }
            )
            val text = computed(fun(): String {
                // A non-empty wifi object overrides text. Missing auth, ssid or password become
                // empty fields, and a missing hidden becomes "false".
                if (__props.wifi.toMap().size > 0) {
                    // Wi-Fi network payload; it takes the place of the plain text
                    return "WIFI:T:${(__props.wifi["auth"] ?: "").toString(10)};S:${(__props.wifi["ssid"] ?: "").toString(10)};P:${(__props.wifi["password"] ?: "").toString(10)};H:${(__props.wifi["hidden"] ?: "false").toString(10)};"
                } else {
                    return __props.text
                }
            }
            )
            // Uses the same unit rule as width: "50px" gives 50, and "60" is treated as rpx and
            // converted.
            val logoSize = computed(fun(): Number {
                var n = parseInt(__props.logoSize)
                if (__props.logoSize.lastIndexOf("rpx").compareTo(-1) > 0 || numberEquals(__props.logoSize.lastIndexOf("px"), -1)) {
                    n = rpx2px(n)
                }
                return Math.floor(n)
            }
            )
            // Each call asks for a new canvas context and redraws the whole code from the current
            // computed values. Nothing from a previous drawing is kept apart from what clearRect
            // and reset wipe.
            fun gen_drawer_fn() {
                uni_createCanvasContextAsync(CreateCanvasContextAsyncOptions(canvasId, instance?.proxy, fun(context) {
                    val ctx = context.getContext("2d")!!
                    val canvas = ctx.canvas
                    if (ctx == null) {
                        return
                    }
                    // These are the laid-out CSS pixel sizes, which come from the width and height
                    // styles set in the render function.
                    val canvasW = canvas.offsetWidth
                    val canvasH = canvas.offsetHeight
                    // Stays at 1 when no window info is returned, so the backing store then
                    // matches the CSS size.
                    var pixelRatio: Number = 1
                    val sysRes = uni_getWindowInfo()
                    if (sysRes != null) {
                        pixelRatio = sysRes.pixelRatio
                    }
                    ctx.clearRect(0, 0, canvasW, canvasH)
                    // Enlarges the backing store so the code stays sharp on dense screens. For
                    // example, a 250 px canvas with pixelRatio 3 gets 750 device pixels.
                    canvas.width = canvasW * pixelRatio
                    canvas.height = canvasH * pixelRatio
                    // reset clears any transform left by an earlier draw before scale is applied.
                    // Without it the scale would compound on every redraw, for example 3, then 9.
                    // After scale, drawQrcode can work in CSS pixels.
                    ctx.reset()
                    ctx.scale(pixelRatio, pixelRatio)
                    // Passes the normalized computed values together with the props that need no
                    // conversion: padding, logo, logoBgColor, mode and pdRounded.
                    drawQrcode(XQrcoderProps(ctx, ecc.value, text.value, width.value, fg.value, bg.value, __props.padding, __props.logo, __props.logoBgColor, logoSize.value, __props.mode, posColor.value, __props.pdRounded))
                }
                , fun(e) {
                    // When the context cannot be created, nothing is drawn and only a toast is
                    // shown. The error object is not used.
                    uni_showToast(ShowToastOptions("错误", "none"))
                }
                ))
            }
            val drawer = ::gen_drawer_fn
            // Waits 120 ms after mount before drawing, and clears any earlier timer first so only
            // one delayed draw is pending.
            onMounted(fun() {
                clearTimeout(timer)
                timer = setTimeout(fun() {
                    drawer()
                }
                , 120)
            }
            )
            // Cancels the delayed draw so it does not run after the component is gone.
            onBeforeUnmount(fun() {
                clearTimeout(timer)
            }
            )
            // Redraws when any of these eleven props changes. With immediate set to true, it also
            // calls drawer once during setup. posColor, logoBgColor and pdRounded are not in this
            // list, so changing only those triggers no redraw.
            watch(_uA(
                fun(): String {
                    return __props.text
                },
                fun(): String {
                    return __props.ecc
                },
                fun(): Any {
                    return __props.wifi
                },
                fun(): String {
                    return __props.mode
                },
                fun(): String {
                    return __props.logo
                },
                fun(): String {
                    return __props.color
                },
                fun(): String {
                    return __props.bgColor
                },
                fun(): String {
                    return __props.logoSize
                },
                fun(): Number {
                    return __props.padding
                },
                fun(): String {
                    return __props.width
                },
                fun(): String {
                    return __props.height
                }
            ), fun() {
                drawer()
            }
            , WatchOptions(immediate = true))
            // Takes a snapshot of the wrapper view, which contains the canvas, and hands its temp
            // file path to the callback. The cast needs xQrcodeEleRef to be filled, which happens
            // only once the view has rendered.
            fun gen_getQrImg_fn(call: (imgstr: String) -> Unit) {
                (xQrcodeEleRef.value as UniElement).takeSnapshot(TakeSnapshotOptions(success = fun(res) {
                    call(res.tempFilePath)
                }
                , fail = fun(err) {
                    // A failure is reported as an empty string rather than an error, so callers
                    // must check for "" before using the path.
                    call("")
                }
                ))
            }
            val getQrImg = ::gen_getQrImg_fn
            // Makes getQrImg reachable from a parent's component ref. The class property getQrImg
            // reads it back from $exposed.
            __expose(_uM("getQrImg" to getQrImg))
            // A view holds the canvas, and both get the same px width and height from the computed
            // values. The view is referenced so it can be snapshotted, and the canvas is
            // referenced by its ref and by canvasId.
            return fun(): Any? {
                return _cE("view", _uM("ref_key" to "xQrcodeEleRef", "ref" to xQrcodeEleRef, "style" to _nS(_uM("width" to width.value + "px", "height" to height.value + "px"))), _uA(
                    _cE("canvas", _uM("ref_key" to "canvasRef", "ref" to canvasRef, "canvas-id" to canvasId, "type" to "2d", "id" to canvasId, "style" to _nS(_uM("width" to width.value + "px", "height" to height.value + "px"))), null, 4)
                ), 4)
            }
        }
        var name = "xQrcoder"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA()
            )
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * Each prop is marked required and still has a default. The wifi default is a factory, so
         * each instance gets its own empty object, and an empty object means text is used as is.
         */
        var props = _nP(
            _uM("width" to _uM("type" to "String", "required" to true, "default" to "250px"), "height" to _uM("type" to "String", "required" to true, "default" to "250px"), "color" to _uM("type" to "String", "required" to true, "default" to "primary"), "bgColor" to _uM("type" to "String", "required" to true, "default" to "white"), "posColor" to _uM("type" to "String", "required" to true, "default" to ""), "ecc" to _uM("type" to "String", "required" to true, "default" to "H"), "text" to _uM("type" to "String", "required" to true, "default" to "https://xui.tmui.design"), "logo" to _uM("type" to "String", "required" to true, "default" to ""), "logoBgColor" to _uM("type" to "String", "required" to true, "default" to "#fff"), "logoSize" to _uM("type" to "String", "required" to true, "default" to "50px"), "padding" to _uM("type" to "Number", "required" to true, "default" to 2), "mode" to _uM("type" to "String", "required" to true, "default" to "rect"), "pdRounded" to _uM("type" to "Boolean", "required" to true, "default" to false), "wifi" to _uM("type" to "UTSJSONObject", "required" to true, "default" to fun(): UTSJSONObject {
                return _uO()
            })
            )
        )
        /**
         * Lists all fourteen declared props, matching the keys in props above.
         */
        var propsNeedCastKeys = _uA(
            "width",
            "height",
            "color",
            "bgColor",
            "posColor",
            "ecc",
            "text",
            "logo",
            "logoBgColor",
            "logoSize",
            "padding",
            "mode",
            "pdRounded",
            "wifi"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component: it passes the companion's static options and setup to
 * CreateVueComponent, and its factory builds one instance for each internal component instance.
 */
val GenUniModulesTmxUiComponentsXQrcoderXQrcoderClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenUniModulesTmxUiComponentsXQrcoderXQrcoder::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenUniModulesTmxUiComponentsXQrcoderXQrcoder.inheritAttrs,
            inject = GenUniModulesTmxUiComponentsXQrcoderXQrcoder.inject,
            props = GenUniModulesTmxUiComponentsXQrcoderXQrcoder.props,
            propsNeedCastKeys = GenUniModulesTmxUiComponentsXQrcoderXQrcoder.propsNeedCastKeys,
            emits = GenUniModulesTmxUiComponentsXQrcoderXQrcoder.emits,
            components = GenUniModulesTmxUiComponentsXQrcoderXQrcoder.components,
            styles = GenUniModulesTmxUiComponentsXQrcoderXQrcoder.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenUniModulesTmxUiComponentsXQrcoderXQrcoder.setup(component as GenUniModulesTmxUiComponentsXQrcoderXQrcoder, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenUniModulesTmxUiComponentsXQrcoderXQrcoder { return GenUniModulesTmxUiComponentsXQrcoderXQrcoder(instance) }
)
