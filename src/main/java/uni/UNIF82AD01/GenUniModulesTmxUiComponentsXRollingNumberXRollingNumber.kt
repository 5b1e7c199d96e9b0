package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString

open class GenUniModulesTmxUiComponentsXRollingNumberXRollingNumber : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            this.endValue = this.endVal
            this.oldValue = this.startVal
            this.ani = xAnimate(
                null,
                XANIMATE_OPIONS(
                    completion = fun(){
                        this.targetValue = this.endValue.toFixed(this._dmit)
                    },
                    onRun = fun(number: Number){
                        // interpolate between the previous value and the target value
                        this.targetValue = ((number * (this.endValue - this.oldValue)) + this.oldValue).toFixed(this._dmit)
                    }
                )
            )
            this.play()
        }, __ins)
        this.`$watch`(fun(): Any? {
            return this.endVal
        }, fun(newVal: Number, oldVal: Number) {
            this.targetValue = oldVal.toString(10)
            this.endValue = newVal
            this.oldValue = oldVal
            this.play()
        })
    }
    open var fontSize: String by `$props`
    open var fontColor: String by `$props`
    open var darkFontColor: String by `$props`
    open var startVal: Number by `$props`
    open var endVal: Number by `$props`
    open var duration: Number by `$props`
    open var listval: UTSArray<String> by `$data`
    open var oldvallist: UTSArray<String> by `$data`
    open var ani: xAnimate? by `$data`
    open var endValue: Number by `$data`
    open var oldValue: Number by `$data`
    open var targetValue: String by `$data`
    open var _fontSize: String by `$data`
    open var _fontColor: String by `$data`
    open var _dmit: Number by `$data`
    open var play = ::gen_play_fn
    open fun gen_play_fn() {
        if (this.ani == null) {
            return
        }
        this.ani!!.stop()
        this.ani!!.attr("run", "0", "100")
        this.ani!!.setDurations(this.duration)
        this.ani!!.play()
    }
    open var setClapNum = ::gen_setClapNum_fn
    open fun gen_setClapNum_fn(kVal: Number): UTSArray<String> {
        return kVal.toString(10).split("")
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "xRolling"), _uA(
            renderSlot(_ctx.`$slots`, "default", GenUniModulesTmxUiComponentsXRollingNumberXRollingNumberSlotDataDefault(_ctx.targetValue), fun(): UTSArray<Any> {
                return _uA(
                    _cE("text", _uM("style" to _nS(_uM("fontSize" to _ctx._fontSize, "color" to _ctx._fontColor))), _tD(_ctx.targetValue), 5)
                )
            }
            )
        ))
    }
    override fun data(): Map<String, Any?> {
        return _uM("listval" to UTSArray<String>(), "oldvallist" to UTSArray<String>(), "ani" to null, "endValue" to 0, "oldValue" to 0, "targetValue" to "0", "_fontSize" to computed(fun(): String {
            val fontScale = xConfig.fontScale
            var usefontSize = checkIsCssUnit(this.fontSize, xConfig.unit)
            if (numberEquals(fontScale, 1)) {
                return usefontSize
            }
            var num = parseInt(usefontSize)
            if (isNaN(num)) {
                num = 32
            }
            usefontSize = (num * fontScale).toString(10) + getUnit(usefontSize)
            return usefontSize
        }), "_fontColor" to computed(fun(): String {
            return if (xConfig.dark == "dark") {
                if (this.darkFontColor != "") {
                    getDefaultColor(this.darkFontColor)
                } else {
                    "#FFFFFF"
                }
            } else {
                getDefaultColor(this.fontColor)
            }
        }), "_dmit" to computed(fun(): Number {
            // number of decimal places of endVal
            val endVal = (this.endVal).toString(10)
            var _dmit = 0
            val m_index = endVal.indexOf(".")
            if (m_index > -1) {
                val p = m_index + 1
                val m_str = endVal.substring(p)
                _dmit = m_str.length
            }
            return _dmit
        }));
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("xRolling" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "center")))
            }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var inheritAttrs = true
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var inject: Map<String, Map<String, Any?>> = _uM()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var emits: Map<String, Any?> = _uM()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var props: Map<String, Map<String, Any?>> = _nP(_uM("fontSize" to _uM("type" to "String", "default" to "32"), "fontColor" to _uM("type" to "String", "default" to "black"), "darkFontColor" to _uM("type" to "String", "default" to ""), "startVal" to _uM("type" to "Number", "default" to 0), "endVal" to _uM("type" to "Number", "default" to 0), "duration" to _uM("type" to "Number", "default" to 600)))
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "fontSize",
            "fontColor",
            "darkFontColor",
            "startVal",
            "endVal",
            "duration"
        )
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenUniModulesTmxUiComponentsXRollingNumberXRollingNumberClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenUniModulesTmxUiComponentsXRollingNumberXRollingNumber::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenUniModulesTmxUiComponentsXRollingNumberXRollingNumber.inheritAttrs,
            inject = GenUniModulesTmxUiComponentsXRollingNumberXRollingNumber.inject,
            props = GenUniModulesTmxUiComponentsXRollingNumberXRollingNumber.props,
            propsNeedCastKeys = GenUniModulesTmxUiComponentsXRollingNumberXRollingNumber.propsNeedCastKeys,
            emits = GenUniModulesTmxUiComponentsXRollingNumberXRollingNumber.emits,
            components = GenUniModulesTmxUiComponentsXRollingNumberXRollingNumber.components,
            styles = GenUniModulesTmxUiComponentsXRollingNumberXRollingNumber.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenUniModulesTmxUiComponentsXRollingNumberXRollingNumber { return GenUniModulesTmxUiComponentsXRollingNumberXRollingNumber(instance) }
)
