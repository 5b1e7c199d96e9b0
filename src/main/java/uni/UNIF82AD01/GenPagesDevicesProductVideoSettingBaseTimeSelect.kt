package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uniEmit
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString

@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "DEPRECATION_ERROR", "VARIABLE_WITH_REDUNDANT_INITIALIZER", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesDevicesProductVideoSettingBaseTimeSelect : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageScroll({ options ->
            xProvitae.scrollTop = options.scrollTop
        }, __ins)
        onResize({ _ ->
            uniEmit("onResize", fun(){})
        }, __ins)
        onLoad({ _ ->
            
        }, __ins)
        onPageHide({
            uniEmit("onHide", fun(){})
        }, __ins)
        onPageShow({
            uniEmit("onShow", fun(){})
        }, __ins)
        onLoad(fun(_){
            // Copy the global time zone list, marking the entry that matches the device's current zone
            this.timeZoneList = uni.UNIF82AD01.timeZoneList.map(fun(item): TimeZoneItem {
                return UTSJSONObject.assign<TimeZoneItem>(UTSJSONObject(), item, _uO("isSelected" to (if (this.xmyDevice?.lac != null) {
                    numberEquals(parseInt(this.xmyDevice.lac!!), item.id)
                } else {
                    false
                })) as IUTSObject) as TimeZoneItem
            })
        }, __ins)
    }
    open var timeZoneList: UTSArray<TimeZoneItem> by `$data`
    open var xmyDevice: XMYDevice by `$data`
    open var selectTimeZone = ::gen_selectTimeZone_fn
    open fun gen_selectTimeZone_fn(item: TimeZoneItem) {
        console.log(item)
        val title = "操作确认"
        val content = "将设备时区设置为：" + item.name + "，确定吗？"
        showBaseDialog("title=" + title + "&content=" + content, fun(res: UTSJSONObject){
            val cancel = res.getBoolean("cancel")
            val confirm = res.getBoolean("confirm")
            if (confirm == true) {
                this.xmyDevice.lac = item.id.toString(10)
                navigateBack(null)
            }
        })
    }
    override fun data(): Map<String, Any?> {
        return _uM("timeZoneList" to UTSArray<TimeZoneItem>(), "xmyDevice" to computed(fun(): XMYDevice {
            return state.xmyDevice as XMYDevice
        }
        ))
    }
    override fun `$render`(): Any? {
        val renderCache = this.`$`.renderCache
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_yk_cell = resolveEasyComponent("yk-cell", GenComponentsYkCellYkCellClass)
        return _cE(Fragment, null, _uA(_cV(_component_yk_navbar, _uM("title" to "时间选择")), _cE("scroll-view", _uM("style" to _nS(_uM("background-color" to "#F3F5F8", "padding" to "12px", "flex" to "1"))), _uA(_cE("view", _uM("style" to _nS(_uM("background-color" to "#ffffff", "border-radius" to "12px"))), _uA(_cE(Fragment, null, RenderHelpers.renderList(this.timeZoneList, fun(item, index, __index, _cached): Any {
            return _cV(_component_yk_cell, _uM("key" to item.id, "title" to item.name, "onClick" to fun(){
                this.selectTimeZone(item)
            }
            , "showRightIcon" to false, "showLine" to !numberEquals(index, this.timeZoneList.length - 1)), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    if (isTrue(item.isSelected)) {
                        _cV(_component_x_icon, _uM("key" to 0, "name" to "check-fill", "fontSize" to "20"))
                    } else {
                        _cC("v-if", true)
                    }
                )
            }), "_" to 2), 1032, _uA(
                "title",
                "onClick",
                "showLine"
            ))
        }
        ), 128), _cE("view", _uM("style" to _nS(_uM("margin-top" to "60px"))), null, 4))), 4))), 64)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(UTSArray(), _uA(GenApp.styles)) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenPagesDevicesProductVideoSettingBaseTimeSelectClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesProductVideoSettingBaseTimeSelect::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDevicesProductVideoSettingBaseTimeSelect.inheritAttrs,
            inject = GenPagesDevicesProductVideoSettingBaseTimeSelect.inject,
            props = GenPagesDevicesProductVideoSettingBaseTimeSelect.props,
            propsNeedCastKeys = GenPagesDevicesProductVideoSettingBaseTimeSelect.propsNeedCastKeys,
            emits = GenPagesDevicesProductVideoSettingBaseTimeSelect.emits,
            components = GenPagesDevicesProductVideoSettingBaseTimeSelect.components,
            styles = GenPagesDevicesProductVideoSettingBaseTimeSelect.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesProductVideoSettingBaseTimeSelect { return GenPagesDevicesProductVideoSettingBaseTimeSelect(instance, renderer ?: "") }
)
