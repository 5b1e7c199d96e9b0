package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise

open class OtherSwiperGatewayControlFactory ()
{
    companion object {

        fun createRunOnOtherSwiperEditConfirm(otherSwiperEditGuard: kotlin.jvm.internal.Ref.ObjectRef<(() -> Boolean)?>, otherSwiperModels: Ref<UTSJSONObject>, otherDeviceInfo: Ref<UTSJSONObject>, otherSwiperControls: Ref<UTSJSONObject>, otherSwiperButtonGroupList: Ref<UTSArray<ButtonGroupType>>, otherSwiperCurrentTabIndex: Ref<Number>, otherSwiperMutationLifetime: kotlin.jvm.internal.Ref.ObjectRef<Number>, otherSwiperProfiles: Ref<UTSJSONObject>, otherSwiperList: Ref<UTSArray<SwiperViewItem__1>>, otherSwiperDeviceButtonGroups: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>, runOnOtherSwiperEditConfirmParam: UTSJSONObject): UTSPromise<Unit> = wrapUTSPromise {
            // The guard is consumed once; the confirm only runs while it still allows it.
            var fn = otherSwiperEditGuard.element;
            // Cleared before the guard runs, so a repeated confirm finds null and returns even if
            // this one is rejected.
            otherSwiperEditGuard.element = null
            if (fn == null || !fn()) {
                return@wrapUTSPromise
            }
            var result = runOnOtherSwiperEditConfirmParam;
            var data = result;
            var type = data.get("type") as String;
            var rawSelIndex = data.get("selBtnStyleId");
            // A missing selBtnStyleId selects entry 0; a non-numeric value makes the cast throw.
            var numberSelIndex = (rawSelIndex ?: 0) as Number;
            // A missing group becomes empty, which makes the image lookup below yield an empty
            // list.
            var btnStyleGroup: UTSArray<Any?> = (data.get("btnStyleGroup") ?: UTSArray<Any?>()) as UTSArray<Any?>;
            var getImgFromBtnStyleGroup = fun(): UTSArray<Any?> {
                if (btnStyleGroup.length > 0) {
                    // A null entry at the selected index is treated as an empty style, so no
                    // images are taken from it.
                    var curBtnStyle = (btnStyleGroup.get(numberSelIndex) as UTSJSONObject?) ?: _uO();
                    if (UTSJSONObject.keys(curBtnStyle).length > 0) {
                        return (curBtnStyle.get("imgs") ?: UTSArray<Any?>()) as UTSArray<Any?>;
                    }
                }
                return UTSArray<Any?>()
            }
            ;
            var imgFromGroup = getImgFromBtnStyleGroup();
            // Any type other than "init" or "edit" leaves the confirm with no effect.
            if (type == "init") {
                var defaultNameBtn = BUTNAME_DATA("", "", "", "", "");
                var nameBtnDatas = when {
                    // Without butNameData, a blank name record is passed instead.
                    data.get("butNameData") == null -> defaultNameBtn
                    else -> data.get("butNameData") as BUTNAME_DATA
                }
                ;
                await(createOtherSwiperCreateButtons(otherSwiperModels, otherDeviceInfo, otherSwiperControls, otherSwiperButtonGroupList, otherSwiperCurrentTabIndex, otherSwiperMutationLifetime, otherSwiperProfiles, otherSwiperList, otherSwiperDeviceButtonGroups, imgFromGroup, nameBtnDatas, numberSelIndex));
            }
            ;
            if (type == "edit") {
                var nameButton1 = BUTNAME_DATA("", "", "", "", "");
                if (data.get("butNameData") != null) {
                    nameButton1 = data.get("butNameData") as BUTNAME_DATA;
                }
                ;
                var btnGroupKey = when {
                    // A missing key is passed on as an empty string.
                    data.get("key") == null -> "";
                    else -> data.get("key") as String
                }
                ;
                // Unlike the init branch, this call is not awaited.
                createOtherSwiperEditButtonsGroup(otherSwiperModels, otherSwiperControls, otherSwiperProfiles, otherDeviceInfo, otherSwiperList, otherSwiperButtonGroupList, otherSwiperDeviceButtonGroups, nameButton1, numberSelIndex, btnStyleGroup, btnGroupKey);
            }
        }

        /**
         * The secret lookup is not awaited. The operate log is fetched only after the profiles
         * have been parsed.
         */
        private fun createRunInitAfterOtherDetailLoaded(otherDeviceInfo: Ref<UTSJSONObject>, otherSwiperBlue: Ref<BLUE_DATA>, otherSwiperList: Ref<UTSArray<SwiperViewItem__1>>, otherSwiperProfiles: Ref<UTSJSONObject>, otherSwiperModels: Ref<UTSJSONObject>, otherSwiperControls: Ref<UTSJSONObject>, otherSwiperButtonGroupList: Ref<UTSArray<ButtonGroupType>>, otherSwiperDeviceButtonGroups: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>, otherIsMaster: Ref<Boolean>, otherSwiperOperateText: Ref<String>): UTSPromise<Unit> = wrapUTSPromise {
            createGetOtherSwiperBleSecret(otherDeviceInfo, otherSwiperBlue);
            await(createParseOtherSwiperProfiles(otherSwiperList, otherSwiperProfiles, otherDeviceInfo, otherSwiperModels, otherSwiperControls, otherSwiperButtonGroupList, otherSwiperDeviceButtonGroups));
            await(createOtherSwiperGetOperateLog(otherDeviceInfo, otherIsMaster, otherSwiperOperateText, otherSwiperControls));
        }

        /**
         * Runs the same steps in the same order as the init-after-detail path.
         */
        private fun createRunRefreshOtherSwiperUi(otherDeviceInfo: Ref<UTSJSONObject>, otherSwiperBlue: Ref<BLUE_DATA>, otherSwiperList: Ref<UTSArray<SwiperViewItem__1>>, otherSwiperProfiles: Ref<UTSJSONObject>, otherSwiperModels: Ref<UTSJSONObject>, otherSwiperControls: Ref<UTSJSONObject>, otherSwiperButtonGroupList: Ref<UTSArray<ButtonGroupType>>, otherSwiperDeviceButtonGroups: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>, otherIsMaster: Ref<Boolean>, otherSwiperOperateText: Ref<String>): UTSPromise<Unit> = wrapUTSPromise {
            createGetOtherSwiperBleSecret(otherDeviceInfo, otherSwiperBlue);
            await(createParseOtherSwiperProfiles(otherSwiperList, otherSwiperProfiles, otherDeviceInfo, otherSwiperModels, otherSwiperControls, otherSwiperButtonGroupList, otherSwiperDeviceButtonGroups));
            await(createOtherSwiperGetOperateLog(otherDeviceInfo, otherIsMaster, otherSwiperOperateText, otherSwiperControls));
        }

        /**
         * Increments the mutation counter and drops any pending edit guard, so a confirm that
         * arrives afterwards returns without acting.
         */
        private fun advanceAndClearGuard(otherSwiperMutationLifetime: kotlin.jvm.internal.Ref.ObjectRef<Number>, otherSwiperEditGuard: kotlin.jvm.internal.Ref.ObjectRef<(() -> Boolean)?>): Unit {
            otherSwiperMutationLifetime.element = (otherSwiperMutationLifetime.element + 1);
            otherSwiperEditGuard.element = null
        }

        private fun isOtherSwiperOperateShown(otherDeviceInfo: Ref<UTSJSONObject>): Boolean {
            return createGetOtherSwiperShowOperate(otherDeviceInfo);
        }
    }
}
