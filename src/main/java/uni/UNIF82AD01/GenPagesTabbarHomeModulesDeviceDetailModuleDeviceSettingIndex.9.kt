package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.slice
import io.dcloud.uts.split
import kotlin.reflect.KFunction

open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var obstacleChange: KFunction<Unit> = ::gen_obstacleChange_fn
    open fun gen_obstacleChange_fn(msg: String) {
        var array: UTSArray<UTSJSONObject> = UTSArray();
        // Without a "setting" entry the list stays empty, so the item updates do nothing but
        // commands are still sent.
        if (this.settingInfoList.get("setting") != null) {
            val settingData = this.settingInfoList.get("setting") as UTSJSONObject;
            array = settingData.get("contents") as UTSArray<UTSJSONObject>;
        }
        // The message must have at least three "_"-separated parts: part 0 is "on" or "off", part
        // 2 is the level, and part 1 is ignored. For example, "on_x_07" gives msgValue "on" and
        // data "07".
        var msgValue: String = msg.split("_")[0];
        var data: String = msg.split("_")[2];
        // Only two-character values below 10 lose their leading zero, so "07" becomes "7" and "12"
        // stays unchanged.
        if (data.length == 2 && parseInt(data) < 10) {
            // 去掉返回参数的前导零
            data = data.slice(1, 2);
        }
        val obj: UTSJSONObject = UTSJSONObject();
        // Level 15 zeroes both levels, unchecks obstacleMode, and returns before the range
        // handling below.
        if (numberEquals(parseInt(data), 15)) {
            obj.set("on_obstacle", 0);
            obj.set("off_obstacle", 0);
            this.showObstacle = true;
            array.map(fun(item: UTSJSONObject) {
                if ((item.get("types") as String) == "topObstacle") {
                    item.set("value", 0);
                }
                if ((item.get("types") as String) == "bottomObstacle") {
                    item.set("value", 0);
                }
                if ((item.get("types") as String) == "obstacleMode") {
                    item.set("isChecked", false);
                }
            })
            (this.sendCommand as (UTSJSONObject, String) -> Any?)(obj, "");
            return;
        }
        if (numberEquals(parseInt(data), 14)) {
            obj.set("switch0", 0);
            this.showObstacle = false;
            array.map(fun(item: UTSJSONObject) {
                if ((item.get("types") as String) == "obstacleMode") {
                    item.set("isChecked", true);
                }
            })
            (this.sendCommand as (UTSJSONObject, String) -> Any?)(obj, "");
            return;
        }
        // Levels 0 to 12 set the top level for "on" and the bottom level for "off". Any other
        // msgValue only updates the checkbox and sends nothing. Levels 13 and above 15 are
        // ignored.
        if (parseInt(data) <= 12) {
            this.showObstacle = true;
            array.map(fun(item: UTSJSONObject) {
                if ((item.get("types") as String) == "obstacleMode") {
                    item.set("isChecked", false);
                }
            })
            if (msgValue == "on") {
                obj.set("switch0", 1);
                obj.set("on_obstacle", parseInt(data));
                array.map(fun(item: UTSJSONObject) {
                    if ((item.get("types") as String) == "topObstacle") {
                        item.set("value", parseInt(data));
                    }
                })
                (this.sendCommand as (UTSJSONObject, String) -> Any?)(obj, "");
            }
            if (msgValue == "off") {
                obj.set("switch0", 1);
                obj.set("off_obstacle", parseInt(data));
                array.map(fun(item: UTSJSONObject) {
                    if ((item.get("types") as String) == "bottomObstacle") {
                        item.set("value", parseInt(data));
                    }
                })
                (this.sendCommand as (UTSJSONObject, String) -> Any?)(obj, "");
            }
        }
    }
    open var syncDataDeal: KFunction<Unit> = ::gen_syncDataDeal_fn
}
