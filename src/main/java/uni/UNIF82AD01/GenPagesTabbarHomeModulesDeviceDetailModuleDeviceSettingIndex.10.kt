package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.framework.Page
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts._uO
import kotlin.reflect.KFunction
import uts.sdk.modules.xToastS.XTOAST_TYPE
import uts.sdk.modules.xToastS.showToast

// This file is an excerpt of a larger class. It covers the sync-data handling of the
// device setting page, the master check and the settings-profile property.
// Members used here and declared elsewhere in the class:
//   fun setMaster(z: Boolean)
//   fun getSyncDataBtnArray(): UTSJSONObject
//   fun getDeviceInfo(): UTSJSONObject
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex : Page {
    open var checkIsMasher: KFunction<Unit> = ::gen_checkIsMasher_fn
    open var getUserSettingProfile: KFunction<Unit> = ::gen_getUserSettingProfile_fn

    open fun gen_syncDataDeal_fn() {
        var syncDataArr_key = UTSArray<String>();
        var withProfiles = this.getDeviceInfo()["withProfiles"];
        var withProfile: UTSJSONObject = UTSJSONObject();
        var withProfile_controls: UTSJSONObject = UTSJSONObject();
        // An empty or missing withProfiles falls back to models, which must then hold a controls
        // object.
        if (withProfiles == "" || withProfiles == null) {
            withProfile = models as UTSJSONObject;
            withProfile_controls = withProfile["controls"] as UTSJSONObject;
        } else {
            withProfile = withProfiles as UTSJSONObject;
            withProfile_controls = withProfile["controls"] as UTSJSONObject;
        }
        var syncDataBtnArray_array = this.getSyncDataBtnArray();
        // Collects the keys of controls where a button with the same key on both sides has a
        // different shadow string. Controls or buttons present on only one side never count as
        // changed.
        syncDataBtnArray_array.forEach(fun(syncDataBtnArray_element, syncDataBtnArray_elementKey){
            withProfile_controls.forEach(fun(withProfile_control_element, withProfile_control_elementKey){
                if (syncDataBtnArray_elementKey == withProfile_control_elementKey) {
                    var syncDataBtnArray_element_buttons = (syncDataBtnArray_element as UTSJSONObject)["buttons"] as UTSJSONObject;
                    syncDataBtnArray_element_buttons.forEach(fun(syncDataBtnArray_element_buttons_button, syncDataBtnArray_element_buttons_buttonKey){
                        var withProfile_control_element_buttons = (withProfile_control_element as UTSJSONObject)["buttons"] as UTSJSONObject;
                        withProfile_control_element_buttons.forEach(fun(withProfile_control_element_buttons_button, withProfile_control_element_buttons_buttonKey){
                            if (syncDataBtnArray_element_buttons_buttonKey == withProfile_control_element_buttons_buttonKey) {
                                // A missing or non-string shadow makes this cast throw, which
                                // stops the whole sync.
                                var syncDataBtnArray_element_button_shadow = (syncDataBtnArray_element_buttons_button as UTSJSONObject)["shadow"] as String;
                                var withProfile_control_element_buttons_button_shadow = (withProfile_control_element_buttons_button as UTSJSONObject)["shadow"] as String;
                                if (syncDataBtnArray_element_button_shadow != withProfile_control_element_buttons_button_shadow) {
                                    syncDataArr_key.push(syncDataBtnArray_elementKey);
                                }
                            }
                        });
                    });
                }
            });
        });
        // Drops duplicate keys. A control key is pushed once for every differing button, so an
        // element is kept only where indexOf finds it at its own index. For example,
        // ["array_02","array_02","array_03"] becomes ["array_02","array_03"].
        syncDataArr_key = syncDataArr_key.filter(fun(item: String, index: Number, arr: UTSArray<String>): Boolean {
            return numberEquals(arr.indexOf(item), index);
        });
        // Nothing is sent when no control has a differing shadow.
        if (syncDataArr_key.length > 0) {
            var sortInfo: UTSJSONObject = object : UTSJSONObject() {
                var sort: Number = 0;
                var array = UTSArray<UTSJSONObject>();
                var alarm = UTSJSONObject();
                var length: Number = 0;
            };
            var btn_values: UTSJSONObject = UTSJSONObject();
            var i: Number = 0;
            while (i < syncDataArr_key.length) {
                // A control whose btnNum is 0 takes its button shadows and btnNum from the sync
                // data, is marked as a control and is placed after the highest sort found. Any
                // other control only takes the shadows.
                if (numberEquals((withProfile_controls[syncDataArr_key[i]] as UTSJSONObject)["btnNum"] as Number, 0)) {
                    withProfile_controls.forEach(fun(withProfile_control, withProfile_control_key){
                        // sortInfo sort is not reset between keys, so it keeps the largest sort
                        // above 0 seen so far. For sorts 3, 7 and 5 it ends at 7, and the control
                        // then gets sort 8.
                        if ((withProfile_control as UTSJSONObject)["sort"] as Number > sortInfo["sort"] as Number) {
                            sortInfo["sort"] = (withProfile_control as UTSJSONObject)["sort"] as Number;
                            if (numberEquals((withProfile_control as UTSJSONObject)["btnNum"] as Number, 0)) {
                                if (withProfile_control_key == "array_00" && withProfile_control_key == "array_01") {
                                    (sortInfo["array"] as UTSArray<UTSJSONObject>).push(withProfile_control as UTSJSONObject);
                                }
                            } else {
                                if (withProfile_control_key == "array_00") {
                                    (sortInfo["alarm"] as UTSJSONObject)["zoom"] = "yes";
                                }
                                if (withProfile_control_key == "array_01") {
                                    (sortInfo["alarm"] as UTSJSONObject)["door"] = "yes";
                                }
                                sortInfo["length"] = sortInfo["length"] as Number + 1;
                            }
                        }
                    });
                    var withProfile_control_item = withProfile_controls[syncDataArr_key[i]] as UTSJSONObject;
                    var withProfile_control_btns = withProfile_control_item["buttons"] as UTSJSONObject;
                    var syncDataBtnArray_item = this.getSyncDataBtnArray()[syncDataArr_key[i]] as UTSJSONObject;
                    var syncDataBtnArray_btns = syncDataBtnArray_item["buttons"] as UTSJSONObject;
                    withProfile_control_btns.forEach(fun(withProfile_control_btn, withProfile_control_btnKey){
                        syncDataBtnArray_btns.forEach(fun(syncDataBtnArray_btn, syncDataBtnArray_btnKey){
                            if (withProfile_control_btnKey == syncDataBtnArray_btnKey) {
                                (withProfile_control_btn as UTSJSONObject)["shadow"] = (syncDataBtnArray_btn as UTSJSONObject)["shadow"] as String;
                            }
                            if ((withProfile_control_btn as UTSJSONObject)["shadow"] as String == "2") {
                                // The key is the button key, a dot, then the second
                                // underscore-separated part of the control key. Button "b1" in
                                // "array_03" gives "b1.03". Only buttons whose shadow is "2" are
                                // recorded.
                                btn_values[withProfile_control_btnKey + "." + syncDataArr_key[i].split("_")[1]] = "2";
                            }
                        });
                    });
                    withProfile_control_item["btnNum"] = syncDataBtnArray_item["btnNum"] as Number;
                    (sortInfo["length"] as Number + 1).toString(10);
                    withProfile_control_item["btnType"] = "control";
                    withProfile_control_item["sort"] = sortInfo["sort"] as Number + 1;
                } else {
                    var withProfile_control_item = withProfile_controls[syncDataArr_key[i]] as UTSJSONObject;
                    var withProfile_control_btns = withProfile_control_item["buttons"] as UTSJSONObject;
                    var syncDataBtnArray_btns = (this.getSyncDataBtnArray()[syncDataArr_key[i]] as UTSJSONObject)["buttons"] as UTSJSONObject;
                    withProfile_control_btns.forEach(fun(withProfile_control_btn, withProfile_control_btnKey){
                        syncDataBtnArray_btns.forEach(fun(syncDataBtnArray_btn, syncDataBtnArray_btnKey){
                            if (withProfile_control_btnKey == syncDataBtnArray_btnKey) {
                                (withProfile_control_btn as UTSJSONObject)["shadow"] = (syncDataBtnArray_btn as UTSJSONObject)["shadow"] as String;
                            }
                            if (!numberEquals(withProfile_control_item["btnNum"] as Number, syncDataBtnArray_btns["btnNum"] as Number)) {
                                withProfile_control_item["btnNum"] = syncDataBtnArray_btns["btnNum"] as Number;
                            }
                            if ((withProfile_control_btn as UTSJSONObject)["shadow"] as String == "2") {
                                btn_values[withProfile_control_btnKey + "." + syncDataArr_key[i].split("_")[1]] = "2";
                            }
                        });
                    });
                }
                i++;
            }
            setTimeout(fun(){
                var requestDataTwo = object : UTSJSONObject() {
                    var profile = withProfile;
                };
                // Sends the whole profile, with btn_values serialized to a JSON string and
                // shadowControl fixed at 4.
                var requestData = _uO(
                    "productID" to this.getDeviceInfo()["productID"],
                    "deviceName" to this.getDeviceInfo()["deviceName"],
                    "data" to JSON.stringify(btn_values),
                    "shadowControl" to 4,
                    "withProfile" to requestDataTwo
                );
                sendInteractPropertyControl(requestData).then(fun(res: xRequestResult){
                    var res_data = res.data as UTSJSONObject;
                    // Only code 200 hides loading, shows the toast and emits syncDataInfo with the
                    // updated profile. Other codes and rejected requests leave the loading
                    // indicator as it is.
                    if (numberEquals(res_data["code"], 200)) {
                        uni_hideLoading();
                        showToast(XTOAST_TYPE(type = "success", title = "数据同步成功！", duration = 2000, width = 180));
                        uni__emit("syncDataInfo", JSON.stringify(withProfile));
                    }
                });
            }, 200);
        }
    }

    open fun gen_checkIsMasher_fn(): Unit {
        state.userInfo;
        // The user counts as master only when the device projectID equals state.ithingsProjectId.
        // A missing projectID makes the cast throw.
        if (this.getDeviceInfo()["projectID"] as String == state.ithingsProjectId as String) {
            this.setMaster(true);
        } else {
            this.setMaster(false);
        }
    }

}
