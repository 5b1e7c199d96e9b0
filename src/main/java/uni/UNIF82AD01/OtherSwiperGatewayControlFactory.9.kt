package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Holds only companion functions. Each one forwards its arguments unchanged, and in the same
 * order, to a single run or create function, so a signature change there must be mirrored here.
 */
open class OtherSwiperGatewayControlFactory {
    companion object {
        //region 其他Swiper
        private fun createLambda22(
            detailJson: Ref<UTSJSONObject>,
            blueData: Ref<BLUE_DATA>,
            swiperItems: Ref<UTSArray<SwiperViewItem__1>>,
            infoJson: Ref<UTSJSONObject>,
            statusJson: Ref<UTSJSONObject>,
            extraJson: Ref<UTSJSONObject>,
            buttonGroups: Ref<UTSArray<ButtonGroupType>>,
            operateButtons: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>,
            isUseXY: Ref<Boolean>,
            seq: Ref<String>
        ): UTSPromise<Unit> {
            // The returned promise is the one from runInitAfterOtherDetailLoaded, so awaiting this
            // waits for that work to finish.
            return runInitAfterOtherDetailLoaded(
                detailJson,
                blueData,
                swiperItems,
                infoJson,
                statusJson,
                extraJson,
                buttonGroups,
                operateButtons,
                isUseXY,
                seq
            )
        }

        private fun createLambda23(
            detailJson: Ref<UTSJSONObject>,
            blueData: Ref<BLUE_DATA>,
            swiperItems: Ref<UTSArray<SwiperViewItem__1>>,
            infoJson: Ref<UTSJSONObject>,
            statusJson: Ref<UTSJSONObject>,
            extraJson: Ref<UTSJSONObject>,
            buttonGroups: Ref<UTSArray<ButtonGroupType>>,
            operateButtons: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>,
            isUseXY: Ref<Boolean>,
            seq: Ref<String>
        ): UTSPromise<Unit> {
            // Takes exactly the same ten refs in the same order as createLambda22 but starts
            // runRefreshOtherSwiperUi. The two can be swapped by a caller without any type error.
            return runRefreshOtherSwiperUi(
                detailJson,
                blueData,
                swiperItems,
                infoJson,
                statusJson,
                extraJson,
                buttonGroups,
                operateButtons,
                isUseXY,
                seq
            )
        }

        private fun createLambda24(
            buttonGroups: Ref<UTSArray<ButtonGroupType>>,
            infoJson: Ref<UTSJSONObject>,
            extraJson: Ref<UTSJSONObject>,
            groupsBindingSheetPageRef: ObjectRef<() -> Boolean>,
            useGroupsBindingSheetReturnRef: ObjectRef<Number>,
            canClose: Number
        ) {
            runOnOtherSwiperEditGroup(
                buttonGroups,
                infoJson,
                extraJson,
                groupsBindingSheetPageRef,
                useGroupsBindingSheetReturnRef,
                canClose
            )
        }

        /**
         * Here groupsBindingSheetPageRef is an ObjectRef<Number>, while the parameter with the
         * same name in createLambda24 is an ObjectRef<() -> Boolean>. The two are not
         * interchangeable despite the shared name.
         */
        private fun createLambda25(
            buttonGroups: Ref<UTSArray<ButtonGroupType>>,
            infoJson: Ref<UTSJSONObject>,
            groupsBindingSheetPageRef: ObjectRef<Number>,
            detailJson: Ref<UTSJSONObject>,
            blueData: Ref<BLUE_DATA>,
            bleManagerReturnRef: UseBleManagerReturnType,
            statusJson: Ref<UTSJSONObject>,
            extraJson: Ref<UTSJSONObject>,
            swiperItems: Ref<UTSArray<SwiperViewItem__1>>,
            operateButtons: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>,
            index: Number
        ) {
            runOnOtherSwiperDeleteGroup(
                buttonGroups,
                infoJson,
                groupsBindingSheetPageRef,
                detailJson,
                blueData,
                bleManagerReturnRef,
                statusJson,
                extraJson,
                swiperItems,
                operateButtons,
                index
            )
        }

        /**
         * deviceClick stays the last argument when forwarded, after all the sheet refs and state
         * refs.
         */
        private fun createLambda26(
            detailJson: Ref<UTSJSONObject>,
            singleHandSheetRef: Ref<Boolean>,
            duplexKeySheetRef: Ref<Boolean>,
            infoJson: Ref<UTSJSONObject>,
            groupsBindingSheetRef: ObjectRef<Number>,
            duplexKeyWebSwitchSheetRef: Ref<String>,
            extraJson: Ref<UTSJSONObject>,
            statusJson: Ref<UTSJSONObject>,
            swiperItems: Ref<UTSArray<SwiperViewItem__1>>,
            buttonGroups: Ref<UTSArray<ButtonGroupType>>,
            operateButtons: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>,
            blueData: Ref<BLUE_DATA>,
            bleManagerReturn: UseBleManagerReturnType,
            deviceClick: ButtonType
        ) {
            runOnOtherSwiperControl(
                detailJson,
                singleHandSheetRef,
                duplexKeySheetRef,
                infoJson,
                groupsBindingSheetRef,
                duplexKeyWebSwitchSheetRef,
                extraJson,
                statusJson,
                swiperItems,
                buttonGroups,
                operateButtons,
                blueData,
                bleManagerReturn,
                deviceClick
            )
        }

        private fun createLambda27(addRemoteSheetReturnRef: UseGatewayAddRemoteSheetReturn) {
            runOnOtherSwiperAddRemote(addRemoteSheetReturnRef)
        }

        private fun createLambda28(addRemoteSheetReturnRef: UseGatewayAddRemoteSheetReturn) {
            runOnOtherSwiperAddRemoteTabFocused(addRemoteSheetReturnRef)
        }

        private fun createLambda29(
            otherSwiperHintRef: ObjectRef<() -> Boolean>,
            detailJson: Ref<UTSJSONObject>,
            infoJson: Ref<UTSJSONObject>,
            extraJson: Ref<UTSJSONObject>,
            buttonGroups: Ref<UTSArray<ButtonGroupType>>,
            groupsBindingSheetPageRef: Ref<Number>,
            useGroupsBindingSheetReturnRef: ObjectRef<Number>,
            statusJson: Ref<UTSJSONObject>,
            swiperItems: Ref<UTSArray<SwiperViewItem__1>>,
            operateButtons: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>,
            e: UTSJSONObject
        ): UTSPromise<Unit> {
            // Runs create15Task as a suspend block and hands its completion back as a UTSPromise.
            // The event object e arrives last here but is passed first to create15Task, so the two
            // parameter orders differ and must not be matched by position.
            return wrapUTSPromise(suspend {
                create15Task(
                    e,
                    otherSwiperHintRef,
                    detailJson,
                    infoJson,
                    extraJson,
                    buttonGroups,
                    groupsBindingSheetPageRef,
                    useGroupsBindingSheetReturnRef,
                    statusJson,
                    swiperItems,
                    operateButtons
                )
            })
        }

        //endregion 其他Swiper
        public fun createLambdaDelegate(
            detailJson: Ref<UTSJSONObject>,
            blueData: Ref<BLUE_DATA>,
            swiperItems: Ref<UTSArray<SwiperViewItem__1>>,
            infoJson: Ref<UTSJSONObject>,
            statusJson: Ref<UTSJSONObject>,
            extraJson: Ref<UTSJSONObject>,
            buttonGroups: Ref<UTSArray<ButtonGroupType>>,
            operateButtons: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>,
            isUseXY: Ref<Boolean>,
            seq: Ref<String>
        ): UTSPromise<Unit> {
            // The public entry reaches only createLambda22, so callers get the
            // runInitAfterOtherDetailLoaded promise. They do not get the refresh path in
            // createLambda23.
            return OtherSwiperGatewayControlFactory.createLambda22(
                detailJson,
                blueData,
                swiperItems,
                infoJson,
                statusJson,
                extraJson,
                buttonGroups,
                operateButtons,
                isUseXY,
                seq
            )
        }

        /**
         * Yields null on every call, so a reader of this result must treat the component as
         * absent.
         */
        private fun createLambda0(): VueComponent? {
            return null
        }

        /**
         * Yields false on every call.
         */
        private fun createLambda1(): Boolean {
            return false
        }
    }
}
