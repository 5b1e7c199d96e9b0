package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref.ObjectRef

// Private helpers used by the page setup: broadcast initialisation for the two panels, button and
// scan actions, control sending, status text, and cleanup of the broadcast handles.
open class GenPagesTestPageIndex : Page {

    // -- P1 生命周期 --

    private fun p1Init(mac: Ref<String>, uid: Ref<String>, log: (String) -> Unit, handle: ObjectRef<useBroadcastReturnType?>, lastMac: ObjectRef<String?>, lastUid: ObjectRef<String?>, onEvent: (BroadcastEvent) -> Unit): Boolean {
        val macValue = mac.value
        val uidValue = uid.value
        if (macValue == "" || uidValue == "") {
            log("[P1] 错误: MAC 或 UID 为空")
            return false
        }
        // Reuses the existing handle when MAC and UID are unchanged, so repeated init calls do not
        // restart the broadcast.
        if (handle.element != null && macValue == lastMac.element && uidValue == lastUid.element) {
            return true
        }
        // The old handle is cleaned up before being replaced, so no earlier broadcast stays active
        // alongside the new one.
        if (handle.element != null) handle.element!!.cleanup()
        val uidNumber = parseInt(uidValue) as Number
        handle.element = useBroadcast(macValue, uidNumber, onEvent)
        // The values are recorded only after the new handle exists, because the reuse check above
        // compares against them.
        lastMac.element = macValue
        lastUid.element = uidValue
        log("[P1] 初始化 mac=" + macValue + " uid=" + uidNumber.toString(10))
        return true
    }

    // -- P2 生命周期 --

    private fun p2Init(mac: Ref<String>, uid: Ref<String>, log: (String) -> Unit, handle: ObjectRef<useBroadcastReturnType?>, lastMac: ObjectRef<String?>, lastUid: ObjectRef<String?>, onEvent: (BroadcastEvent) -> Unit): Boolean {
        val macValue = mac.value
        val uidValue = uid.value
        if (macValue == "" || uidValue == "") {
            log("[P2] 错误: MAC 或 UID 为空")
            return false
        }
        // Same reuse rule as P1: an unchanged MAC and UID keep the current handle.
        if (handle.element != null && macValue == lastMac.element && uidValue == lastUid.element) {
            return true
        }
        if (handle.element != null) handle.element!!.cleanup()
        val uidNumber = parseInt(uidValue) as Number
        handle.element = useBroadcast(macValue, uidNumber, onEvent)
        lastMac.element = macValue
        lastUid.element = uidValue
        log("[P2] 初始化 mac=" + macValue + " uid=" + uidNumber.toString(10))
        return true
    }

    // -- P1 方法 --

    private fun studyModeText(mode: Ref<String>): String {
        // Modes 0, 1 and 5 are learning modes and 2, 3 and 4 are call modes. Any other value gives
        // an empty string.
        return when (mode.value) {
            "0", "1", "5" -> "→ 学习模式：广播后扫描设备ACK"
            "2", "3", "4" -> "→ 调用模式：发送即完成"
            else -> ""
        }
    }

    private fun p1Learn(gate: () -> Boolean, mac: Ref<String>, log: (String) -> Unit, handle: ObjectRef<useBroadcastReturnType?>) {
        if (!gate()) return
        val macValue = mac.value
        log("[P1] pressButton(" + macValue + ", 0)  // 学习")
        // Assumes gate() returns true only once init has set the handle, or the !! throws.
        handle.element!!.pressButton(macValue, "0")
    }

    private fun p1Call(gate: () -> Boolean, mac: Ref<String>, log: (String) -> Unit, handle: ObjectRef<useBroadcastReturnType?>) {
        if (!gate()) return
        val macValue = mac.value
        log("[P1] pressButton(" + macValue + ", 2)  // 调用")
        handle.element!!.pressButton(macValue, "2")
    }

    private fun p1Delete(gate: () -> Boolean, mac: Ref<String>, log: (String) -> Unit, handle: ObjectRef<useBroadcastReturnType?>) {
        if (!gate()) return
        val macValue = mac.value
        log("[P1] deleteButton(" + macValue + ")")
        handle.element!!.deleteButton(macValue)
    }

    private fun p1StopScan(gate: () -> Boolean, log: (String) -> Unit, handle: ObjectRef<useBroadcastReturnType?>) {
        if (!gate()) return
        log("[P1] stopScan()")
        handle.element!!.stopScan()
    }

    // -- P2 方法 --

    private fun p2SendControl(gate: () -> Boolean, log: (String) -> Unit, handle: ObjectRef<useBroadcastReturnType?>, s: String) {
        if (!gate()) return
        log("[P2] sendControl(" + s + ")")
        handle.element!!.sendControl(s)
    }

    private fun p2StopScan(gate: () -> Boolean, log: (String) -> Unit, handle: ObjectRef<useBroadcastReturnType?>) {
        if (!gate()) return
        log("[P2] stopScan()")
        handle.element!!.stopScan()
    }

    // -- 共享 --

    private fun pageLoaded(log: (String) -> Unit) {
        log("页面已加载")
        log("initBlueServer=" + (state.initBlueServer))
    }

    private fun cleanupBoth(handle1: ObjectRef<useBroadcastReturnType?>, handle2: ObjectRef<useBroadcastReturnType?>) {
        // Each handle is set to null after cleanup, so this can run twice safely and the next init
        // builds a fresh handle.
        if (handle1.element != null) {
            handle1.element!!.cleanup()
            handle1.element = null
        }
        if (handle2.element != null) {
            handle2.element!!.cleanup()
            handle2.element = null
        }
    }

}
