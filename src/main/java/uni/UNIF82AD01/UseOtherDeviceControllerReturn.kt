/*
 * Bundles the reactive state and callbacks for a second ("other") device shown beside the main
 * one, so a page can use them as one object. Plain Ref fields hold mutable state such as
 * connection flags, signal strength, gateway buttons and swiper groups, while ComputedRef fields
 * expose derived, read-only values such as whether the device is a gateway or which door UI type
 * applies. The function-typed members act on that same state: loading device detail, refreshing
 * door and gateway UIs, handling group edits and deletes, and driving the add-remote sheets. The
 * lifecycle hooks otherControllerOnShow, otherControllerOnHide and otherCleanup are exposed for
 * the caller to invoke.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class UseOtherDeviceControllerReturn(
    @JsonNotNull
    var otherDeviceInfo: Ref<UTSJSONObject>,
    @JsonNotNull
    var otherIsConnect: Ref<Boolean>,
    @JsonNotNull
    var otherIsMaster: Ref<Boolean>,
    @JsonNotNull
    var otherRssi: Ref<Number>,
    @JsonNotNull
    var otherShareNum: Ref<Number>,
    @JsonNotNull
    var otherVoltStr: Ref<Number>,
    @JsonNotNull
    var otherPressureState: Ref<String>,
    @JsonNotNull
    var otherIsBle: Ref<Boolean>,
    @JsonNotNull
    var otherGatewayButtons: Ref<UTSArray<DEVICE_DETAIL_BUTTONS>>,
    @JsonNotNull
    var otherGatewayProperties: Ref<UTSJSONObject>,
    @JsonNotNull
    var otherGwIsStudy: Ref<Boolean>,
    @JsonNotNull
    var otherDoorControlRef: Ref<VueComponent>,
    @JsonNotNull
    var otherGatewayRef: Ref<VueComponent>,
    @JsonNotNull
    var otherGatewayPendingFocusGroupKey: Ref<String>,
    @JsonNotNull
    var otherIsCanConnectBle: Ref<Boolean>,
    @JsonNotNull
    var otherGatewayParamsStr: Ref<String>,
    @JsonNotNull
    var otherDoorCommonSchema: Ref<UTSJSONObject>,
    @JsonNotNull
    var otherDoorControlCtx: DoorControlCtx,
    @JsonNotNull
    var otherIsGateway: ComputedRef<Boolean>,
    @JsonNotNull
    var otherIsSwiperGateway: ComputedRef<Boolean>,
    @JsonNotNull
    var otherIsRecordLock: ComputedRef<Boolean>,
    @JsonNotNull
    var hasOtherDoorSection: ComputedRef<Boolean>,
    @JsonNotNull
    var otherSwiperList: Ref<UTSArray<SwiperViewItem__1>>,
    @JsonNotNull
    var otherSwiperButtonGroupList: Ref<UTSArray<ButtonGroupType>>,
    @JsonNotNull
    var otherSwiperCurrentTabIndex: Ref<Number>,
    @JsonNotNull
    var otherSwiperOperateText: Ref<String>,
    var otherSwiperShowOperate: () -> Boolean,
    var onOtherSwiperEditGroup: (groupIndex: Number) -> Unit,
    var onOtherSwiperDeleteGroup: (groupIndex: Number) -> Unit,
    var onOtherSwiperControl: (button: ButtonType) -> Unit,
    var onOtherSwiperAddRemote: () -> Unit,
    var onOtherSwiperAddRemoteTabFocused: () -> Unit,
    var onOtherSwiperEditConfirm: (payload: UTSJSONObject) -> UTSPromise<Unit>,
    @JsonNotNull
    var otherSwiperAddRemoteSheet: OtherSwiperAddRemoteSheetExports,
    var bindOtherSwiperGatewayControllerRef: (component: VueComponent) -> Unit,
    var refreshOtherSwiperUi: () -> UTSPromise<Unit>,
    @JsonNotNull
    var CONTROL_DEVICE_OPERATE_BUTS: UTSArray<UTSJSONObject>,
    var showOtherDoorUI: () -> String,
    var changeOtherDevice: () -> Boolean,
    @JsonNotNull
    var otherSchedule: Ref<Number>,
    var showWhatOtherDoor: () -> String,
    @JsonNotNull
    var otherWhatDoorType: ComputedRef<String>,
    @JsonNotNull
    var otherDoorUiType: ComputedRef<String>,
    @JsonNotNull
    var otherDoorSectionKey: Ref<Number>,
    @JsonNotNull
    var otherResolvedProductID: ComputedRef<String>,
    var refreshOtherDoorControlUi: (forceRecreate: Boolean?) -> Unit,
    var refreshOtherGatewayControlUi: (forceRecreate: Boolean?) -> Unit,
    var syncSceneOtherControlUiInPlace: (schemaMatched: Boolean?) -> Unit,
    var isOtherBindDeviceSnapshotReady: (fromType: String, bindDeviceId: String) -> Boolean,
    var mqttOtherDoorIsDisabled: () -> Boolean,
    var onOtherGatewaySendCommand: (params: Any) -> UTSPromise<Unit>,
    var onOtherGatewayEditGroup: (groupIndex: Number) -> Unit,
    var onOtherGatewayDeleteGroup: (groupIndex: Number) -> Unit,
    var onOtherGatewayApplyDeleteState: (payload: UTSJSONObject) -> Unit,
    var onOtherGatewayRequestDeleteBleWrite: (payload: UTSJSONObject) -> Unit,
    var onOtherGatewayRequestDeleteBroadcast: (payload: UTSJSONObject) -> Unit,
    var onOtherGatewayUserTabChange: () -> Unit,
    var onOtherGatewayDeleteGroupStart: (payload: UTSJSONObject) -> Unit,
    var onOtherGatewayAddRemote: () -> Unit,
    @JsonNotNull
    var otherGatewayAddRemoteSheetVisible: Ref<Boolean>,
    @JsonNotNull
    var otherGatewayAddRemoteSheetItems: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>,
    var getOtherGatewayAddRemoteSheetItemText: (item: DEVICE_OPERATE_BUTTONS) -> String,
    var closeOtherGatewayAddRemoteSheet: () -> Unit,
    var selectOtherGatewayAddRemoteSheetItem: (item: DEVICE_OPERATE_BUTTONS) -> Unit,
    var otherGwCancelStudy: () -> Unit,
    var otherGwOnEditReturn: (item: UTSJSONObject) -> Unit,
    var loadOtherDeviceDetail: (deviceId: String, productId: String) -> UTSPromise<Unit>,
    var hydrateOtherDeviceInfoFromProjectCache: (deviceId: String, productId: String) -> Boolean,
    var handleOtherDeviceSortUpdated: (payload: UTSJSONObject) -> UTSPromise<Unit>,
    var otherControllerOnShow: () -> UTSPromise<Unit>,
    var otherControllerOnHide: () -> Unit,
    var otherCleanup: () -> Unit
) : UTSObject()
