package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction3
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTestPageIndex : Page {
    // Deletes every target scene by the id found in the map, logs each outcome and then shows a summary dialog.
    private fun runDeleteAllManualScenesAfterConfirm(seedRunning: Ref<Boolean>, addLog: (line: String) -> Unit, targets: UTSArray<String>, map: Map<String, String>, projectID: String) = wrapUTSPromise {
        seedRunning.value = true
        var ok: Number = 0
        var fail: Number = 0
        for(n in targets){
            val oid = map.get(n) ?: ""
            // A name with no id in the map counts as a failure without sending any request.
            if (oid == "") {
                fail++
                continue
            }
            try {
                val r = await(deleteScene(_uO("id" to oid), projectID))
                // With no error object the code reads 0, so the fail log always has a number.
                val c: Number = r.error?.code ?: 0
                if (r.success) {
                    ok++
                    addLog("[Del] ${n} ok")
                } else {
                    fail++
                    addLog("[Del] ${n} fail code=${c.toString(10)}")
                }
            } catch (e: Throwable) {
                fail++
                addLog("[Del] ${n} err: ${e}")
            }
        }
        seedRunning.value = false
        showModal(ShowModalOptions(title = "清空结果", content = "已删 ${ok.toString(10)} 个，失败 ${fail.toString(10)} 个", showCancel = false))
    }

    // Collects the existing test manual scenes (current and legacy names) and asks for confirmation before deleting them.
    private fun onDeleteAllManualScenes(seedRunning: Ref<Boolean>, fetchExistingManualSceneMap: KFunction1<String, UTSPromise<Map<String, String>>>, SEED_BUTTONS: UTSArray<SeedButtonDef>, runDeleteAllManualScenesAfterConfirm: KFunction3<UTSArray<String>, Map<String, String>, String, UTSPromise<Unit>>) = wrapUTSPromise {
        // Ignores the call while a seeding or deletion run holds the flag.
        if (seedRunning.value) {
            return@wrapUTSPromise
        }
        val projectID = state.ithingsProjectId
        if (projectID == "") {
            showToast(ShowToastOptions(title = "缺少项目 ID，先登录", icon = "none"))
            return@wrapUTSPromise
        }
        val map = await(fetchExistingManualSceneMap(projectID))
        val targets = UTSArray<String>()
        for (b in SEED_BUTTONS) {
            if (map.has(b.sceneName)) {
                targets.push(b.sceneName)
            }
            // Legacy names are added only when they differ from the current name, so one scene is
            // never queued for deletion twice.
            if (b.legacyName != b.sceneName && map.has(b.legacyName)) {
                targets.push(b.legacyName)
            }
        }
        // With no matching scenes only a toast is shown and no confirmation is asked.
        if (numberEquals(targets.length, 0)) {
            showToast(ShowToastOptions(title = "没有测试手动场景", icon = "none"))
            return@wrapUTSPromise
        }
        val content = "将删除 ${targets.length.toString(10)} 个测试手动场景，确定？"
        showModal(ShowModalOptions(title = "确认删除", content = content, success = fun(r){
            // Deletion starts only on confirm; cancelling changes nothing.
            if (r.confirm) {
                runDeleteAllManualScenesAfterConfirm(targets, map, projectID)
            }
        }))
    }

}
