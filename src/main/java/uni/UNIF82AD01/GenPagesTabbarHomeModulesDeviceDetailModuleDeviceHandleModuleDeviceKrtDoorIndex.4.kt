package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndex : Page {
    private fun isDeviceLogId(obj: UTSJSONObject): Boolean {
        // Throws if "id" is missing or not a String.
        return obj["id"] as String == "deviceLog";
    }
    fun krtDoorBackHome(deviceInfo: Ref<UTSJSONObject>) {
        val deviceInfoOnLine = _uO();
        deviceInfoOnLine["deviceName"] = deviceInfo.value["deviceName"] as String;
        deviceInfoOnLine["productID"] = deviceInfo.value["productID"] as String;
        val deviceInfoOnLineJSON = JSON.stringify(deviceInfoOnLine);
        navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-offline-help/index?deviceInfo=" + deviceInfoOnLineJSON));
    }
    private fun gotoPayPackage(isPayPackage: Ref<Boolean>, tag: String) {
        isPayPackage.value = false;
    }
    private fun resolveKrtDoorTypeMenuAnchorFromRect(winWidth: Number, headerHeight: Number, rect: DOMRect?): UTSJSONObject {
        val windowInfo = getWindowInfo();
        val navbarPx = deviceDetailNavbarHeightPx;
        val fallbackPosX = windowInfo.windowWidth - 16;
        val fallbackPosY = navbarPx + winWidth + headerHeight;
        if (rect == null) {
            return _uO("posX" to fallbackPosX, "posY" to fallbackPosY);
        }
        val n = normalizeGuideDomRect(rect);
        val top = adjustGuideViewportTop(n.getNumber("top") ?: 0);
        val left = n.getNumber("left") ?: 0;
        val width = n.getNumber("width") ?: 0;
        val height = n.getNumber("height") ?: 0;
        val probe = _uO("top" to top, "left" to left, "width" to width, "height" to height);
        // An invalid rect or an iOS top that fails the measurement check falls back to the default
        // anchor.
        if (!isValidGuideRect(probe) || isSuspiciousIosGuideMeasureTop(top)) {
            return _uO("posX" to fallbackPosX, "posY" to fallbackPosY);
        }
        // A zero height or width falls back to winWidth or fallbackPosX. For example, top 100,
        // height 40, header 50, left 300 and width 44 give posY 190 and posX 344.
        val hUse = if (height > 0) {
            height;
        } else {
            winWidth;
        }
        val rightMeasure = if (width > 0) {
            left + width;
        } else {
            fallbackPosX;
        }
        return _uO("posX" to rightMeasure, "posY" to top + hUse + headerHeight);
    }
    private fun openKrtDoorTypeMenuCore(isMenu: Ref<String>, isMenuState: Ref<Boolean>, posX: Number, posY: Number) {
        val windowInfo = getWindowInfo();
        val panelW: Number = 220;
        var left = posX - panelW;
        // Keep the panel at least 8px from both edges. The right-edge check runs second, so it
        // wins when the window is narrower than 236px. With a 375px window: posX 300 gives left
        // 80, and posX 100 gives -120, clamped to 8.
        if (left < 8) {
            left = 8;
        }
        if (left + panelW > windowInfo.windowWidth - 8) {
            left = windowInfo.windowWidth - panelW - 8;
        }
        isMenu.value = "left: " + left.toString(10) + "px; top: " + posY.toString(10) + "px; width: " + panelW.toString(10) + "px; height: auto; background-color: transparent; transform: none; transition: none;";
        isMenuState.value = true;
    }
    fun closeKrtDoorTypeMenu(isMenuState: Ref<Boolean>) {
        isMenuState.value = false;
    }
    private fun openKrtDoorTypeMenu(isMaster: Ref<Boolean>, resolveKrtDoorTypeMenuAnchorFromRect: KFunction1<DOMRect?, UTSJSONObject>, krtSwitchBtnRef: Ref<UniElement?>, openKrtDoorTypeMenuCore: KFunction2<Number, Number, Unit>): UTSPromise<Unit> {
        return wrapUTSPromise {
            if (!isMaster.value) {
                showAppToast(AppToastCompatOptions(title = i18n.global.t("no_permission") as String, icon = "error"));
                return@wrapUTSPromise;
            }
            // Start from the fallback anchor so the menu still opens when the button ref is null.
            var posXY = resolveKrtDoorTypeMenuAnchorFromRect(null);
            val el = krtSwitchBtnRef.value;
            if (el != null) {
                // The async measurement is preferred. If it throws, the synchronous rect is used
                // instead, so the menu still opens near the button.
                posXY = try {
                    val rect = el.getBoundingClientRectAsync()!!.await();
                    resolveKrtDoorTypeMenuAnchorFromRect(rect);
                } catch (err: Throwable) {
                    resolveKrtDoorTypeMenuAnchorFromRect(el.getBoundingClientRect());
                };
            }
            openKrtDoorTypeMenuCore(posXY.getNumber("posX") ?: 0, posXY.getNumber("posY") ?: 0);
        };
    }
    private fun onKrtDoorTypeSelected(krtCurrentDoorType: Ref<String>, deviceInfo: Ref<UTSJSONObject>, krtSwitchOperationCount: Ref<Number>, selectedType: String) {
        // Any value other than "sliding" is treated as "barrier".
        val inNormalized = if (selectedType == "sliding") {
            "sliding";
        } else {
            "barrier";
        }
        // Reselecting the current type skips the save and leaves the counter unchanged.
        if (krtCurrentDoorType.value == inNormalized) {
            return;
        }
        krtCurrentDoorType.value = inNormalized;
        saveKrtDoorAnimType(deviceInfo.value.getString("deviceName", ""), deviceInfo.value.getString("productID", ""), krtCurrentDoorType.value);
        krtSwitchOperationCount.value++;
    }
}
