package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }

    open var getNoMasterPerm = ::gen_getNoMasterPerm_fn;

    open fun gen_getNoMasterPerm_fn() {
        // Round-tripping through JSON gives a separate copy, so the pruning below never alters the
        // shared settingInfo.
        var _info = JSON.parse(JSON.stringify(settingInfo)) as (UTSJSONObject);
        val filterContent = fun(): UTSJSONObject {
            return _info;
        };
        _info = filterContent();
        var that = this;
        (deviceShareDetail(object : UTSJSONObject() {}) as (UTSPromise<xRequestResult>)).then(fun(res: xRequestResult){
            var obj = res.data as (UTSJSONObject);
            if (numberEquals(obj.get("code"), 200)) {
                var data = obj.get("data") as (UTSJSONObject);
                var setInfo = UTSJSONObject();
                var accessPerm = data.get("accessPerm");
                var schemaPerm = data.get("schemaPerm");
                // These casts throw if "system" or "setting" is missing from settingInfo.
                var systemInfoList = (_info.get("system") as (UTSJSONObject)).get("contents") as (UTSArray<UTSJSONObject>);
                var settingInfoList = (_info.get("setting") as (UTSJSONObject)).get("contents") as (UTSArray<UTSJSONObject>);
                // Without schemaPerm nothing is applied, and the page keeps its previous settings
                // list; the same holds for any code other than 200.
                if (schemaPerm != null) {
                    val schemaPermList: UTSArray<String> = _uA<String>();
                    val schemaPermObj = schemaPerm as (UTSJSONObject);
                    // Keep only the device property keys that are also granted in schemaPerm
                    that.getDeviceProperties().toMap().forEach(fun(propValue: Any?, key: String){
                        // Map keys are unique, so each granted key is pushed at most once, in
                        // device-property order.
                        schemaPermObj.toMap().forEach(fun(permValue: Any?, key2: String){
                            if (key == key2) {
                                schemaPermList.push(key);
                            }
                        }
                        );
                    }
                    );
                    that.dealMasterShareAuth(schemaPermList, _info, systemInfoList, settingInfoList);
                    setInfo.set("foundation", _info.get("foundation") as (UTSJSONObject));
                    // The lengths are read after dealMasterShareAuth, so a group is kept only if
                    // its contents are still non-empty when that call returns; "foundation" is
                    // always kept.
                    if (systemInfoList.length > 0) {
                        setInfo.set("system", _info.get("system") as (UTSJSONObject));
                    }
                    if (settingInfoList.length > 0) {
                        setInfo.set("setting", _info.get("setting") as (UTSJSONObject));
                    }
                    // The filtered object replaces the copy, so groups left out above do not reach
                    // setSettingInfoList.
                    _info = setInfo;
                    that.setSettingInfoList(_info);
                    that.showLocationAndDeviceName();
                    that.showTempWaterValue();
                }
            }
        }
        );
    }

    companion object {
        /**
         * Built once on first access and shared by every instance of the page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("device-setting-box" to _pS(_uM("width" to "100%", "height" to "auto", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f1f1f1", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "net-work-mask" to _pS(_uM("position" to "fixed", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "backgroundColor" to "rgba(0,0,0,0.3)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM("SettingItemUvue" to GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItemClass);
    }
}
