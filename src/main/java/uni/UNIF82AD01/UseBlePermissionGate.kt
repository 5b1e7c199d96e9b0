package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Date
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

// useBlePermissionGate: what a page runs before a Bluetooth action. It checks the phone's Bluetooth and its
// permissions through the page's manager; when they are ready the action runs, otherwise the page's
// yk-ble-permission-guide shows why and what to do, and its button does it (switch Bluetooth on, ask for the
// permissions); after that, or when the page is shown again after the system settings, the page's retry runs.

/** A gate that stops the action: why (reason), what the guide's button does (action) and the text that says so. */
fun blockedProvisionGate(reason: String, action: String, messageKey: String): ProvisionGateResult {
    return ProvisionGateResult(false, reason, action, messageKey)
}

fun useBlePermissionGate(bleManager: UseBleManagerReturnType, getText: (key: String) -> String, onRetry: () -> Unit, options: BlePermissionGateCopyOptions?): BlePermissionGateReturn {
    val isReady = ref<Boolean>(false)
    val showGuide = ref<Boolean>(false)
    val guideReason = ref<String>("")
    val guideAction = ref<String>("")
    val guideTitle = ref<String>("")
    val guideDesc = ref<String>("")
    val guideButtonText = ref<String>("")
    val showIosBluetoothGuide = ref<Boolean>(false)
    var pending: (() -> Unit)? = null
    var disposed = false
    var paused = false
    var resumeCheck = false
    var openedAt: Number = 0

    fun log(message: String) {
        if (options?.showLog != false) {
            console.log("[ble-gate]", message)
        }
    }
    /** The gate of a permission check's code (the Bluetooth client's: 10 ready, -11 Bluetooth off, -12 location off, -13/-14 not granted). */
    fun gateOf(code: Number): ProvisionGateResult {
        if (numberEquals(code, 10)) {
            return ProvisionGateResult(true, "ready", "none", "")
        }
        if (numberEquals(code, -11)) {
            return blockedProvisionGate("needBluetoothEnabled", "enableBluetooth", options?.bluetoothEnabledDescKey ?: "please_enable_bluetooth")
        }
        if (numberEquals(code, -12)) {
            return blockedProvisionGate("needLocationService", "openSettings", "wifi_bluetooth_not_enabled_content")
        }
        return blockedProvisionGate("needPermission", "requestPermission", options?.bluetoothPermissionDescKey ?: "nfc_ble_need_permission")
    }
    val openGuide = fun(gate: ProvisionGateResult) {
        if (disposed) return
        log("guide " + gate.reason)
        isReady.value = false
        guideReason.value = gate.reason
        guideAction.value = gate.action
        guideTitle.value = getText("nfc_ble_title_permission")
        guideDesc.value = getText(gate.messageKey)
        guideButtonText.value = getText(if (gate.action == "enableBluetooth") "bluetooth_preparation" else "confirm")
        openedAt = Date.now()
        showGuide.value = true
    }
    val closeGuide = fun() {
        showGuide.value = false
        pending = null
    }
    val cancelPending = fun() { pending = null }
    val runGate = fun(next: () -> Unit) {
        if (disposed) return
        paused = false
        pending = next
        bleManager.permisCheck(fun(result: BlePermisCheckResult) {
            if (disposed || paused) return
            val gate = gateOf(result.code)
            if (gate.ok) {
                isReady.value = true
                showGuide.value = false
                val run = pending
                pending = null
                run?.invoke()
            } else {
                openGuide(gate)
            }
        })
    }
    val markResumeCheck = fun() { resumeCheck = true }
    /** The guide's button: does what the guide asks; once Bluetooth is ready the page's retry runs. */
    val onGuidePrimary = fun() {
        bleManager.markBleGuideIntent()
        when (guideAction.value) {
            "enableBluetooth" -> bleManager.enableBlue(fun(result: BlePermisCheckResult) {
                val gate = gateOf(result.code)
                if (gate.ok) {
                    showGuide.value = false
                    onRetry()
                } else {
                    openGuide(gate)
                }
            })
            "requestPermission" -> bleManager.requestBlePermission().then(fun(_: Unit) {
                showGuide.value = false
                if (options?.resumeAfterPermission != false) onRetry()
            }, fun(_: Any?) {
                // refused: the user may grant them in the system settings, then comes back to the page
                markResumeCheck()
            })
            else -> {
                showGuide.value = false
                markResumeCheck()
            }
        }
    }
    val onIosBluetoothGuideClosed = fun() { showIosBluetoothGuide.value = false }
    /** The page is shown again: after the guide sent the user away, checks again and runs next when ready (true: it checks). */
    val handleResumeOnShow = fun(next: () -> Unit): Boolean {
        paused = false
        val guided = bleGuideIntentAt.toLong() > 0 && bleGuideIntentAt.toLong() >= openedAt.toLong() && openedAt.toLong() > 0
        if (disposed || !(resumeCheck || guided)) return false
        resumeCheck = false
        bleGuideIntentAt = 0
        bleManager.permisCheck(fun(result: BlePermisCheckResult) {
            if (disposed) return
            if (gateOf(result.code).ok) {
                isReady.value = true
                showGuide.value = false
                next()
            }
        })
        return true
    }
    val pause = fun() { paused = true }
    val dispose = fun() {
        disposed = true
        pending = null
        showGuide.value = false
    }
    /** A Bluetooth action failed: the guide when Bluetooth is no longer ready, else the failure as a toast. */
    val handleBleOperationFailure = fun(error: Any?, mapErrorMessage: (message: String) -> String) {
        val message = (error as? Throwable)?.message ?: error?.toString() ?: ""
        bleManager.permisCheck(fun(result: BlePermisCheckResult) {
            val gate = gateOf(result.code)
            if (!gate.ok) {
                openGuide(gate)
            } else {
                showAppToast(AppToastCompatOptions(title = mapErrorMessage(message), icon = "error", duration = 2000))
            }
        })
    }
    return BlePermissionGateReturn(isReady, showGuide, guideReason, guideAction, guideTitle, guideDesc, guideButtonText, showIosBluetoothGuide, runGate, openGuide, closeGuide, cancelPending, onGuidePrimary, onIosBluetoothGuideClosed, markResumeCheck, handleResumeOnShow, pause, dispose, handleBleOperationFailure)
}
