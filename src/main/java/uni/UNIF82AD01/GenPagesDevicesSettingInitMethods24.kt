/*
 * Deletes the device named by state.deviceInfo's deviceName and productID from projectDetail's
 * device list, and from its collect list when there is one. It then saves the project, shows a
 * success toast, sets the delDeviceSuccess storage flag and redirects to the user page two seconds
 * later.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.RedirectToOptions
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.setTimeout
import uts.sdk.modules.xToastS.XTOAST_TYPE
import uts.sdk.modules.xToastS.showToast

open class GenPagesDevicesSettingInitMethods24 : Function0<Unit> {
    override fun invoke() {
        // The cast throws if projectDetail has no device object, and collect is read once so the
        // later null check applies to this value.
        val device = projectDetail["device"] as UTSJSONObject;
        val collect = projectDetail["collect"];
        var newDeviceList: UTSArray<UTSJSONObject> = UTSArray();
        var newCollectList: UTSArray<UTSJSONObject> = UTSArray();
        // Keep every device except the one currently being deleted
        (device["list"] as UTSArray<UTSJSONObject>).map(fun(e: UTSJSONObject) {
            // A device must match on both deviceName and productID to be dropped, so one with the
            // same name under another product is kept.
            if (e["deviceName"] == state.deviceInfo["deviceName"] && e["productID"] == state.deviceInfo["productID"]) {
                return;
            }
            newDeviceList.push(e);
        }
        )
        device["list"] = newDeviceList;
        // When collect is absent only the device list changes, and when it is present but empty it
        // is still reset to a new empty array.
        if (collect != null) {
            val collectJSON = collect as UTSJSONObject;
            val list = collectJSON["list"] as UTSArray<UTSJSONObject>;
            if (list.length > 0) {
                list.map(fun(e: UTSJSONObject) {
                    if (e["deviceName"] == state.deviceInfo["deviceName"] && e["productID"] == state.deviceInfo["productID"]) {
                        return;
                    }
                    newCollectList.push(e);
                }
                )
            }
            collectJSON["list"] = newCollectList;
        }
        // Both lists were replaced inside the same projectDetail object, so this single call saves
        // both changes.
        updateProject(projectDetail);
        showToast(XTOAST_TYPE(title = "删除设备成功", icon = "success", duration = 2000));
        // The 2000 ms delay equals the toast duration, so the toast can finish before the page is
        // replaced.
        setTimeout(fun(){
            redirectTo(RedirectToOptions(url = "/packageHome/pages/user/index"));
        }
        , 2000);
        // The flag is set right away, before the delayed redirect fires.
        setStorageSync("delDeviceSuccess", true);
    }
}
