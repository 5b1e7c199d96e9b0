package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$once` as uni_once
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

open class GenPagesTabbarHomeIndex : Page {
    open var openDialog = ::gen_openDialog_fn

    open var getLn = ::gen_getLn_fn


    /**
     * Resolves true when the user can stay on this page. Resolves false after a redirect to login
     * or on any other failure. Every branch with projects ends by awaiting updateUserProfiles.
     */
    open fun gen_checkAuthStatus_fn(): UTSPromise<Boolean> {
        return wrapUTSPromise {
            // 如果没有token，直接跳转到登录页
            if (state.get("ithingsToken") == "") {
                uni_reLaunch(ReLaunchOptions( url = "/pages/login/index" ));
                return@wrapUTSPromise false;
            }
            try {
                // 如果有token,请求获取用户信息
                val data: UTSJSONObject = object : UTSJSONObject() {
                    var params = UTSJSONObject()
                };
                val res = await(getUserProfile(data));
                // A 401 response clears the project id and cached login data before relaunching,
                // so the login page starts with no project selected.
                if (numberEquals(res.statusCode, 401)) {
                    state.ithingsProjectId = "";
                    loginOutClearCache();
                    uni_reLaunch(ReLaunchOptions( url = "/pages/login/index" ));
                    return@wrapUTSPromise false;
                }
                val responseData = res.data as UTSJSONObject;
                // A missing key yields "{}" and an empty string is also mapped to "{}", so
                // parseObject always receives a JSON object text.
                var paramsStr = responseData.getString("data.params", "{}");
                if (paramsStr == "") {
                    paramsStr = "{}";
                }
                val userProfiles = JSON.parseObject(paramsStr) as UTSJSONObject;
                val userProjectList = responseData.getArray("data.projects") as UTSArray<UTSJSONObject>;
                // 如果没有项目，直接返回
                if (numberEquals(userProjectList.length, 0)) {
                    return@wrapUTSPromise true;
                }
                // 将用户项目列表写入到store中
                updateStore("userProjectList", userProjectList);
                // 判断用户偏好数据中是否有项目相关信息
                if (((paramsStr == "") || (numberEquals(UTSJSONObject.keys(userProfiles).length, 0)))) {
                    // 如果没有，则取用户第一个有设备的项目
                    val firstProjectId = getFirstHasDeviceProject(userProjectList);
                    // 写入 store 中
                    updateStore("deviceListStyle", "waterfall");
                    updateStore("userProfiles", object : UTSJSONObject() {
                        var lastSelectProjectId = firstProjectId
                    });
                    updateStore("ithingsProjectId", firstProjectId);
                    val currentProjectInfo = userProjectList.find(fun(obj: UTSJSONObject): Boolean {
                        return obj.getString("projectID", "") == firstProjectId;
                    }) as UTSJSONObject;
                    updateStore("currentProjectInfo", currentProjectInfo);
                    await(updateUserProfiles());
                    return@wrapUTSPromise true;
                }
                // 如果有，取上一次选择的项目
                val lastSelectProjectId = userProfiles.getString("lastSelectProjectId", "");
                // 判断上一次选择的项目id 是否有值
                if (lastSelectProjectId != null && lastSelectProjectId != "") {
                    // 在用户项目列表中查找对应项目
                    val userProfileProject = userProjectList.find(fun(obj: UTSJSONObject): Boolean {
                        return obj.getString("projectID", "") == lastSelectProjectId;
                    });
                    // 判断用户项目列表是否有这个项目
                    if (userProfileProject == null) {
                        // 没有这个项目，则重新取用户第一个有设备的项目
                        val firstHasDeviceProject = getFirstHasDeviceProject(userProjectList);
                        // 覆写 store 中的项目ID
                        updateStore("ithingsProjectId", firstHasDeviceProject);
                        await(updateUserProfiles());
                    } else {
                        // 有这个项目
                        // 判断项目中是否有设备
                        val deviceCount = userProfileProject.getNumber("deviceCount", 0);
                        // 如果项目中没有设备，则取用户第一个有设备的项目
                        if (numberEquals(deviceCount, 0)) {
                            val firstHasDeviceProject = getFirstHasDeviceProject(userProjectList);
                            // 写入 store 中
                            updateStore("ithingsProjectId", firstHasDeviceProject);
                            await(updateUserProfiles());
                        } else {
                            // 如果项目中有设备，则使用该项目
                            updateStore("ithingsProjectId", userProfileProject.getString("projectID", ""));
                            await(updateUserProfiles());
                        }
                    }
                    updateStore("deviceListStyle", userProfiles.getString("showStyle", "waterfall"));
                    updateStore("userProfiles", userProfiles);
                    // Falls back to an empty object when the remembered project is not in the
                    // list.
                    updateStore("currentProjectInfo", userProfileProject ?: (UTSJSONObject()));
                    // 没有上一次选择的项目，则取用户第一个有设备的项目
                } else {
                    // 取用户第一个有设备的项目
                    val firstHasDeviceProject = getFirstHasDeviceProject(userProjectList);
                    // 写入 store 中
                    updateStore("deviceListStyle", userProfiles.getString("showStyle", "waterfall"));
                    updateStore("userProfiles", userProfiles);
                    updateStore("ithingsProjectId", firstHasDeviceProject);
                    val currentProjectInfo = userProjectList.find(fun(obj: UTSJSONObject): Boolean {
                        return obj.getString("projectID", "") == firstHasDeviceProject;
                    }) as UTSJSONObject;
                    updateStore("currentProjectInfo", currentProjectInfo);
                    await(updateUserProfiles());
                }
                return@wrapUTSPromise true;
            }
             catch (err: Throwable) {
                // The error is serialized and parsed back to read statusCode. Only a 401 logs out;
                // other errors resolve false with no redirect.
                val e = JSON.parseObject(JSON.stringify(err))
                if (e != null) {
                    if (e != null && e["statusCode"] != null && numberEquals(e["statusCode"], 401)) {
                        loginOutClearCache();
                        uni_reLaunch(ReLaunchOptions( url = "/pages/login/index" ));
                        return@wrapUTSPromise false;
                    }
                    return@wrapUTSPromise false;
                }
                return@wrapUTSPromise false;
            }
        }
    }

    open fun gen_openDialog_fn(refUniElement: UniElement?, type__1: String) {
        var popupPosition: String = "";
        var posX: Number = 0;
        var posY: Number = 0;
        val wantRect: DOMRect? = refUniElement?.getBoundingClientRect();
        // 根据点击元素的位置计算弹窗坐标
        if (wantRect != null) {
            if (type__1 == "jiating_list") {
                // Offsets place the popup relative to the tapped element. For jiating_list, a rect
                // at x=100.4, y=20.6 gives posX=100 and posY=21+62=83.
                posX = io.dcloud.uts.Math.round(wantRect.x);
                posY = io.dcloud.uts.Math.round(wantRect.y) + 62;
            } else if (type__1 == "home_add") {
                posX = io.dcloud.uts.Math.round(wantRect.x) + 24;
                posY = io.dcloud.uts.Math.round(wantRect.y) + 48;
            }
            // Without an element the query stays empty, so only the isFilterDevice flag below can
            // be added.
            popupPosition = "posX=" + posX.toString(10) + "&posY=" + posY.toString(10);
        }
        // The filter flag is sent only for home_add, which is the home page menu.
        if (type__1 !== "jiating_list") {
            if (type__1 === "home_add") {
                // 表示是首页
                if (state.isFilterDevice) {
                    popupPosition += "&isFilterDevice=true";
                } else {
                    popupPosition += "&isFilterDevice=false";
                }
            }
        }
        if (type__1 === "home_add") {
            // A one-shot listener is registered on each open, so a single menuSelect from this
            // dialog is handled once and then dropped.
            uni_once("menuSelect", handleDeviceExtraClick);
        }
        uni_openDialogPage(OpenDialogPageOptions(
            url = ("/pages/dialog-pages/" + type__1 + "?" + popupPosition),
            animationType = "fade-in"
         ));
    }
    companion object {
    }
}
