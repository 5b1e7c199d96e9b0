package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniAnimationKeyframe
import io.dcloud.uniapp.runtime.UniAnimationOption
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndex : Page {
    companion object {
        fun getLocaleTextOf(key: String): String {
            return getLocaleText(key) as String;
        }

        /**
         * True only when none of the three flags is set.
         */
        private fun isNoneActive(isActiveStatus: Ref<Boolean>, isActiveTime: Ref<Boolean>, isActiveMode: Ref<Boolean>): Boolean {
            if (isActiveStatus.value) {
                return false;
            }
            if (isActiveTime.value) {
                return false;
            }
            return !isActiveMode.value;
        }

        private fun isShortViewport(): Boolean {
            return isShortDeviceHandleViewport();
        }

        private fun scrollBodyStyle(): UTSJSONObject {
            return buildDeviceHandleScrollBodyStyle(isShortDeviceHandleViewport());
        }

        private fun navbarTopStyle(): UTSJSONObject {
            return _uO("top" to (getDeviceDetailNavbarHeightPx().toString(10) + "px"));
        }

        private fun backgroundGradientStyle(gradientDataStart: Ref<String>, gradientDataCenter: Ref<String>, gradientDataEnd: Ref<String>): UTSJSONObject {
            return _uO("backgroundImage" to ("linear-gradient(" + gradientDataStart.value + ", " + gradientDataCenter.value + ", " + gradientDataEnd.value + ")"));
        }

        private fun currentDeviceInfo(): UTSJSONObject {
            // Falls back to an empty object when there is no state or no deviceInfo.
            if (state != null && state!!.deviceInfo != null) {
                return state!!.deviceInfo!!;
            }
            return _uO();
        }

        // Clamps the percentage to 0..100 and maps it to a rotation between 0 and -90 degrees.
        fun resolveBarrierArmAngle(powerPercent: Number): Number {
            val min = 0;
            val max = 100;
            var value = powerPercent;
            if (value < min) {
                value = min;
            } else if (value > max) {
                value = max;
            }
            val closedAngle = -90;
            // For example, 50 gives -45 degrees, and 150 is clamped to 100, giving -90.
            return closedAngle * value / max;
        }
        fun buildBarrierArmStyle(angle: Number): String {
            return "transform: rotate(" + angle.toString(10) + "deg);";
        }
        private fun updateBarrierAnimation(resolveBarrierArmAngle: (powerPercent: Number) -> Number, doorPercent: Ref<Number>, lastArmAngle: ObjectRef<Number>, barrierArmStyle: Ref<String>, buildBarrierArmStyle: (angle: Number) -> String, animType: Ref<String>, barrierArm: Ref<UniElement?>, isHasPower: Boolean) {
            val nextAngle = resolveBarrierArmAngle(doorPercent.value);
            val previousAngle = lastArmAngle.element;
            // The last angle is recorded and the style set before the early returns, so a later
            // animation starts from the current pose even when this update was not animated.
            lastArmAngle.element = nextAngle;
            barrierArmStyle.value = buildBarrierArmStyle(nextAngle);
            // Only the gate type in use animates, and only while powered.
            if (animType.value != "barrier" || !isHasPower) {
                return;
            }
            // An unchanged angle needs no animation.
            if (numberEquals(previousAngle, nextAngle)) {
                return;
            }
            // Deferred until after the next DOM update, so the element ref and the new style are
            // in place before the keyframes run.
            nextTick(fun(){
                animateBarrierArm(barrierArm, previousAngle, nextAngle);
            });
        }
        private fun animateBarrierArm(barrierArm: Ref<UniElement?>, fromAngle: Number, toAngle: Number) {
            val armElement = barrierArm.value;
            if (armElement == null) {
                return;
            }
            // fill "none" drops the keyframes after 120 ms; the arm then rests on barrierArmStyle,
            // which already holds toAngle.
            armElement.animate(_uA(UniAnimationKeyframe(transform = "rotate(" + fromAngle.toString(10) + "deg)"), UniAnimationKeyframe(transform = "rotate(" + toAngle.toString(10) + "deg)")), UniAnimationOption(duration = 120, easing = "linear", fill = "none"));
        }
        // Clamps the percentage to 0..100 and maps it to an offset between 0 and -230 px.
        fun resolveSlidingGateOffset(powerPercent: Number): Number {
            val min = 0;
            val max = 100;
            var value = powerPercent;
            if (value < min) {
                value = min;
            } else if (value > max) {
                value = max;
            }
            val closedOffset = -230;
            // For example, 40 gives -92 px, and -10 is clamped to 0, giving 0.
            return closedOffset * value / max;
        }
        fun buildSlidingGateStyle(offset: Number): String {
            return "transform: translateX(" + offset.toString(10) + "px);";
        }
        private fun updateSlidingAnimation(resolveSlidingGateOffset: (powerPercent: Number) -> Number, doorPercent: Ref<Number>, lastGateOffset: ObjectRef<Number>, slidingStyle: Ref<String>, buildSlidingGateStyle: (offset: Number) -> String, animType: Ref<String>, slidingGate: Ref<UniElement?>, isHasPower: Boolean) {
            val nextOffset = resolveSlidingGateOffset(doorPercent.value);
            val previousOffset = lastGateOffset.element;
            // The last offset is recorded and the style set before the early returns, so a later
            // slide starts from the current position even when this update was not animated.
            lastGateOffset.element = nextOffset;
            slidingStyle.value = buildSlidingGateStyle(nextOffset);
            if (animType.value != "sliding" || !isHasPower) {
                return;
            }
            // An unchanged offset needs no animation.
            if (numberEquals(previousOffset, nextOffset)) {
                return;
            }
            nextTick(fun(){
                animateSlidingGate(slidingGate, previousOffset, nextOffset);
            });
        }
        private fun animateSlidingGate(slidingGate: Ref<UniElement?>, fromOffset: Number, toOffset: Number) {
            val gateElement = slidingGate.value;
            if (gateElement == null) {
                return;
            }
            // fill "none" drops the keyframes after 120 ms; the gate then rests on slidingStyle,
            // which already holds toOffset.
            gateElement.animate(_uA(UniAnimationKeyframe(transform = "translateX(" + fromOffset.toString(10) + "px)"), UniAnimationKeyframe(transform = "translateX(" + toOffset.toString(10) + "px)")), UniAnimationOption(duration = 120, easing = "linear", fill = "none"));
        }
        private fun syncAnimTypeFromProfile(deviceUse: Ref<UTSJSONObject>, animType: Ref<String>) {
            animType.value = resolveKrtDoorAnimType(deviceUse.value.getString("deviceName", ""), deviceUse.value.getString("productID", ""));
        }
        private fun goToCameraList(deviceUse: Ref<UTSJSONObject>, isMaster: Ref<Boolean>) {
            // Both fields must be strings; these casts run before the permission check.
            val bindDevice = _uO("deviceName" to (deviceUse.value["deviceName"] as String), "productID" to (deviceUse.value["productID"] as String));
            if (!isMaster.value) {
                showAppToast(AppToastCompatOptions(title = getI18n().global.t("no_permission") as String, type = "error"));
                return;
            }
            // The target page receives bindDevice as a JSON string in the query.
            uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-camera-list/index?bindDevice=" + JSON.stringify(bindDevice)));
        }
        private fun applyCachedOperateButsFromProfile(operateButs: Ref<UTSArray<UTSJSONObject>>, deviceUse: Ref<UTSJSONObject>) {
            operateButs.value = previewOperateButsFromProfile(deviceUse.value);
        }
        private fun initTabbar(applyCachedOperateButsFromProfile: () -> Unit, deviceInfo: Ref<UTSJSONObject>, shareAccessPerm: Ref<UTSJSONObject>, isMaster: Ref<Boolean>, operateButs: Ref<UTSArray<UTSJSONObject>>, shareNum: Ref<Number>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // Cached buttons show at once; the list built from the awaited call replaces them.
                applyCachedOperateButsFromProfile();
                val operateButsResult = await(buildDeviceHandleOperateButs(deviceInfo.value, shareAccessPerm.value));
                isMaster.value = operateButsResult.isMaster;
                operateButs.value = operateButsResult.operateButs;
                if (isMaster.value) {
                    // A missing field becomes "", but a non-string value fails the cast.
                    val deviceName = (deviceInfo.value["deviceName"] ?: "") as String;
                    val productID = (deviceInfo.value["productID"] ?: "") as String;
                    // The share count is fetched only for the master; otherwise shareNum keeps its
                    // previous value.
                    shareNum.value = await(getSharePeopleNum(deviceName, productID));
                }
                // The timing-tab filter runs last, on the final list; state must be non-null here.
                operateButs.value = applyDeviceTimingTabFilterToOperateButs(operateButs.value, deviceInfo.value, state!!.networkStatus);
            });
        }
        private fun mqttDoorIsDisabled(deviceUse: Ref<UTSJSONObject>): Boolean {
            // && binds tighter than ||: the control is disabled when status is not 2, or when the
            // network is "none" and netType is 3.
            return !numberEquals(deviceUse.value["status"], 2) || state!!.networkStatus == "none" && numberEquals(deviceUse.value["netType"], 3);
        }
        private fun subMessage(deviceUse: Ref<UTSJSONObject>) {
            watchRealtimeDevice("device-krt-door", deviceUse.value.getString("productID", ""), deviceUse.value.getString("deviceName", ""));
        }
    }
}
