/*
 * Bundles the reactive state and callbacks of a Bluetooth permission gate into one object. Eight
 * Ref fields, each marked @JsonNotNull, hold readiness, guide visibility and guide texts, while
 * the function fields carry the operations.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * runGate and handleResumeOnShow both take a next callback, and handleResumeOnShow also returns a
 * Boolean. handleBleOperationFailure gets the error together with a function that maps message
 * text.
 */
open class BlePermissionGateReturn(
    @JsonNotNull
    var isReady: Ref<Boolean>,
    @JsonNotNull
    var showGuide: Ref<Boolean>,
    @JsonNotNull
    var guideReason: Ref<String>,
    @JsonNotNull
    var guideAction: Ref<String>,
    @JsonNotNull
    var guideTitle: Ref<String>,
    @JsonNotNull
    var guideDesc: Ref<String>,
    @JsonNotNull
    var guideButtonText: Ref<String>,
    @JsonNotNull
    var showIosBluetoothGuide: Ref<Boolean>,
    var runGate: (next: () -> Unit) -> Unit,
    var openGuide: (gate: ProvisionGateResult) -> Unit,
    var closeGuide: () -> Unit,
    var cancelPending: () -> Unit,
    var onGuidePrimary: () -> Unit,
    var onIosBluetoothGuideClosed: () -> Unit,
    var markResumeCheck: () -> Unit,
    var handleResumeOnShow: (next: () -> Unit) -> Boolean,
    var pause: () -> Unit,
    var dispose: () -> Unit,
    var handleBleOperationFailure: ((error: Any?, mapErrorMessage: (message: String) -> String) -> Unit)
) : UTSObject()
