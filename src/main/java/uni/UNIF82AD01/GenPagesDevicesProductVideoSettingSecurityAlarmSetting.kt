package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess

open class GenPagesDevicesProductVideoSettingSecurityAlarmSetting : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            XProvitae.scrollTop = options.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {
        }, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        val _component_yk_cell = resolveEasyComponent("yk-cell", GenComponentsYkCellYkCellClass)
        val _component_yk_cell_switch = resolveEasyComponent("yk-cell-switch", GenComponentsYkCellSwitchYkCellSwitchClass)
        return _cE(Fragment, null, _uA(_cV(_component_yk_navbar, _uM("title" to "报警设置")), _cE("scroll-view", _uM("style" to _nS(_uM("background-color" to "#F3F5F8", "padding" to "12px"))), _uA(_cE("view", _uM("style" to _nS(_uM("background-color" to "#ffffff", "border-radius" to "12px"))), _uA(_cV(_component_yk_cell, _uM("title" to "人形侦测灵敏度", "rightText" to this.xmyDevice.personDetectionSensitivity, "onClick" to this.showPersonDetectionSensitivityDialog), null, 8, _uA("rightText", "onClick")), _cV(_component_yk_cell_switch, _uM("title" to "人形追踪"))), 4), _cE("view", _uM("style" to _nS(_uM("background-color" to "#ffffff", "border-radius" to "12px", "margin-top" to "12px"))), _uA(_cV(_component_yk_cell, _uM("title" to "报警模式", "rightText" to this.xmyDevice.alarmMode, "onClick" to this.showAlarmModeDialog), null, 8, _uA("rightText", "onClick"))), 4)), 4)), 64)
    }
    open var personDetectionSensitivityList: UTSArray<String> by `$data`
    open var alarmModeList: UTSArray<String> by `$data`
    open var xmyDevice: XMYDevice by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("personDetectionSensitivityList" to _uA("关闭", "低", "中", "高"), "alarmModeList" to _uA("智能警戒", "全天警戒", "定时警戒"), "xmyDevice" to computed<XMYDevice>(fun(): XMYDevice {
            return state.xmyDevice as XMYDevice
        }
        ))
    }
    open var showAlarmModeDialog: KFunction<Unit> = ::gen_showAlarmModeDialog_fn
    open fun gen_showAlarmModeDialog_fn() {
        uni_showActionSheet(ShowActionSheetOptions(itemList = this.alarmModeList, title = ("当前报警模式为：${this.xmyDevice.alarmMode}") as String, success = fun(success: ShowActionSheetSuccess) {
            this.xmyDevice.alarmMode = (this.alarmModeList[success.tapIndex]) as String
        }
        ))
    }
    open var showPersonDetectionSensitivityDialog: KFunction<Unit> = ::gen_showPersonDetectionSensitivityDialog_fn
    open fun gen_showPersonDetectionSensitivityDialog_fn() {
        uni_showActionSheet(ShowActionSheetOptions(itemList = this.personDetectionSensitivityList, title = ("当前人形侦测灵敏度为：${this.xmyDevice.personDetectionSensitivity}") as String, success = fun(success: ShowActionSheetSuccess) {
            this.xmyDevice.personDetectionSensitivity = (this.personDetectionSensitivityList[success.tapIndex]) as String
        }
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenPagesDevicesProductVideoSettingSecurityAlarmSettingClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesProductVideoSettingSecurityAlarmSetting::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDevicesProductVideoSettingSecurityAlarmSetting.inheritAttrs,
            inject = GenPagesDevicesProductVideoSettingSecurityAlarmSetting.inject,
            props = GenPagesDevicesProductVideoSettingSecurityAlarmSetting.props,
            propsNeedCastKeys = GenPagesDevicesProductVideoSettingSecurityAlarmSetting.propsNeedCastKeys,
            emits = GenPagesDevicesProductVideoSettingSecurityAlarmSetting.emits,
            components = GenPagesDevicesProductVideoSettingSecurityAlarmSetting.components,
            styles = GenPagesDevicesProductVideoSettingSecurityAlarmSetting.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesProductVideoSettingSecurityAlarmSetting { return GenPagesDevicesProductVideoSettingSecurityAlarmSetting(instance, renderer) }
)
