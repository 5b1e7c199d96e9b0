package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsYkScanDeviceItemYkScanDeviceItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        imageSrcDelegate = `$props`
        deviceNameDelegate = `$props`
        deviceSignalDelegate = `$props`
        isBindDelegate = `$props`
    }
    open var imageSrc: String
        get() {
            return imageSrcDelegate.get("imageSrc") as String
        }
        set(value) {
            imageSrcDelegate.set("imageSrc", value)
        }
    private val imageSrcDelegate: Map<String, Any?>
    open var device_name: String
        get() {
            return deviceNameDelegate.get("device_name") as String
        }
        set(value) {
            deviceNameDelegate.set("device_name", value)
        }
    private val deviceNameDelegate: Map<String, Any?>
    open var device_signal: Number
        get() {
            return deviceSignalDelegate.get("device_signal") as Number
        }
        set(value) {
            deviceSignalDelegate.set("device_signal", value)
        }
    private val deviceSignalDelegate: Map<String, Any?>
    open var isBind: Boolean
        get() {
            return isBindDelegate.get("isBind") as Boolean
        }
        set(value) {
            isBindDelegate.set("isBind", value)
        }
    private val isBindDelegate: Map<String, Any?>
    override fun `$render`(): Any? {
        this.`$`.renderCache
        return _cE("view", _uM("style" to _nS(_uM("display" to "flex", "flex-direction" to "row", "justify-content" to "space-between", "align-items" to "center", "padding-top" to "15px", "padding-bottom" to "15px"))), _uA(
            _cE("view", _uM("style" to _nS(_uM("display" to "flex", "flex-direction" to "row", "align-items" to "center"))), _uA(
                _cE("image", _uM("src" to imageSrc, "style" to _nS(_uM("width" to "24px", "height" to "24px", "margin-right" to "8px"))), null, 12, _uA(
                    "src"
                )),
                _cE("view", _uM("style" to _nS(_uM("display" to "flex", "flex-direction" to "column", "justify-content" to "flex-start"))), _uA(
                    _cE("text", _uM("style" to _nS(_uM("font-size" to "14px", "color" to "#161616", "font-weight" to "700"))), _tD(device_name), 5 /* TEXT, STYLE */),
                    _cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "#999999", "margin-top" to "4px"))), _uA(
                        "信号强度: ",
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "#999999"))), _tD(device_signal) + "db", 5 /* TEXT, STYLE */)
                    ), 4 /* STYLE */)
                ), 4 /* STYLE */)
            ), 4 /* STYLE */),
            _cE("view", null, _uA(
                _cE("button", _uM("style" to _nS(_uM("width" to "72px", "height" to "28px", "line-height" to "28px", "background" to "#E9F1FD", "border-radius" to "12px", "color" to "#2C7BF2", "font-size" to "14px", "text-align" to "center"))), "添加", 4 /* STYLE */)
            ))
        ), 4 /* STYLE */)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM("imageSrc" to _uM("type" to "String", "default" to ""), "device_name" to _uM("type" to "String", "default" to "未知设备"), "device_signal" to _uM("type" to "Number", "default" to 0), "isBind" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "imageSrc",
            "device_name",
            "device_signal",
            "isBind"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(_uA())
        }
    }
}

val GenComponentsYkScanDeviceItemYkScanDeviceItemClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkScanDeviceItemYkScanDeviceItem::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkScanDeviceItemYkScanDeviceItem.inheritAttrs,
            inject = GenComponentsYkScanDeviceItemYkScanDeviceItem.inject,
            props = GenComponentsYkScanDeviceItemYkScanDeviceItem.props,
            propsNeedCastKeys = GenComponentsYkScanDeviceItemYkScanDeviceItem.propsNeedCastKeys,
            emits = GenComponentsYkScanDeviceItemYkScanDeviceItem.emits,
            components = GenComponentsYkScanDeviceItemYkScanDeviceItem.components,
            styles = GenComponentsYkScanDeviceItemYkScanDeviceItem.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkScanDeviceItemYkScanDeviceItem { return GenComponentsYkScanDeviceItemYkScanDeviceItem(instance) }
)
