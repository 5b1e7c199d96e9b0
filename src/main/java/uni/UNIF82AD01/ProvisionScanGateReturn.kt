/*
 * Exposes a scan gate's state and controls as one object. Fourteen Boolean or String Refs describe
 * readiness, the intro and guide dialogs, the guide texts, permission and radio status, and
 * whether a permission check is running. Ten function fields drive readiness, rescans, permission
 * clicks, the guide buttons, resume handling, BLE failure reports, pausing and disposal.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * handleResumeOnShow returns a Boolean, and handleBleOperationFailure takes an Any? error, so null
 * is allowed; onPermissionClick takes a string id, and every other callback takes no arguments.
 */
open class ProvisionScanGateReturn (
    @JsonNotNull
    open var isReady: Ref<Boolean>,
    @JsonNotNull
    open var showIntro: Ref<Boolean>,
    @JsonNotNull
    open var showGuide: Ref<Boolean>,
    @JsonNotNull
    open var guideTitle: Ref<String>,
    @JsonNotNull
    open var guideDesc: Ref<String>,
    @JsonNotNull
    open var guideButtonText: Ref<String>,
    @JsonNotNull
    open var showIosBluetoothGuide: Ref<Boolean>,
    @JsonNotNull
    open var locationGranted: Ref<Boolean>,
    @JsonNotNull
    open var bluetoothGranted: Ref<Boolean>,
    @JsonNotNull
    open var bluetoothEnabled: Ref<Boolean>,
    @JsonNotNull
    open var systemLocationEnabled: Ref<Boolean>,
    @JsonNotNull
    open var showBluetoothPermission: Ref<Boolean>,
    @JsonNotNull
    open var showSystemLocation: Ref<Boolean>,
    @JsonNotNull
    open var checkingPermissions: Ref<Boolean>,
    open var ensureReady: () -> Unit,
    open var requestProvisionRescan: () -> Unit,
    open var onPermissionClick: (id: String) -> Unit,
    open var onGuidePrimary: () -> Unit,
    open var closeGuide: () -> Unit,
    open var onIosBluetoothGuideClosed: () -> Unit,
    open var handleResumeOnShow: () -> Boolean,
    open var handleBleOperationFailure: (err: Any?) -> Unit,
    open var pause: () -> Unit,
    open var dispose: () -> Unit,
) : UTSObject()
