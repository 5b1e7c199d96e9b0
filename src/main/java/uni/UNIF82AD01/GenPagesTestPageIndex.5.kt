package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.string
import io.dcloud.uts.toString
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction4
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTestPageIndex : Page {

    // Deletes the existing copies of each seed scene, creates it again and shows a summary.
    private fun rebuildManualScenes(
        seedRunning: Ref<Boolean>,
        seedDevice: Ref<SeedDeviceInfo?>,
        addLog: (string) -> Unit,
        fetchExistingManualSceneMap: KFunction1<string, UTSPromise<Map<string, string>>>,
        SEED_BUTTONS: UTSArray<SeedButtonDef>,
        buildManualSceneBody: KFunction4<SeedDeviceInfo, SeedButtonDef, string, string, UTSJSONObject>
    ): UTSPromise<Unit> {
        return wrapUTSPromise {
            // A second call while a rebuild is running returns at once, so two passes never delete
            // and create the same scenes side by side.
            if (seedRunning.value) {
                return@wrapUTSPromise Unit
            }
            val info = seedDevice.value ?: run {
                showToast(ShowToastOptions(title = "\u8bf7\u5148\u9009\u62e9 4G \u7f51\u5173", icon = "none"))
                return@wrapUTSPromise Unit
            }
            val projectId = state.ithingsProjectId
            if (projectId == "") {
                showToast(ShowToastOptions(title = "\u7f3a\u5c11\u9879\u76ee ID\uff0c\u5148\u767b\u5f55", icon = "none"))
                return@wrapUTSPromise Unit
            }
            // Set before the first await so that a call arriving during the awaits below hits the
            // guard.
            seedRunning.value = true
            addLog("[Rebuild] \u5f00\u59cb\u91cd\u5efa, deviceName=" + info.deviceName)
            // Fetched once, before any delete. Scenes added in this pass are not in the map, so
            // they are never deleted again in the same run.
            val existingMap = await(fetchExistingManualSceneMap(projectId))
            var deleted: Number = 0
            var created: Number = 0
            var failed: Number = 0
            val errMsgs: UTSArray<string> = _uA<string>()
            run {
                var i: Number = 0
                while(i < SEED_BUTTONS.length){
                    val def = SEED_BUTTONS[i]
                    val targets: UTSArray<string> = _uA<string>()
                    if (existingMap.has(def.sceneName)) {
                        targets.push(def.sceneName)
                    }
                    // The legacy name is only queued when it differs, so one scene id is not
                    // deleted twice.
                    if (def.legacyName != def.sceneName && existingMap.has(def.legacyName)) {
                        targets.push(def.legacyName)
                    }
                    var deleteFailed = false
                    run {
                        var j: Number = 0
                        while(j < targets.length){
                            val oldName = targets[j]
                            val sceneId = existingMap.get(oldName) ?: ""
                            try {
                                val dRes = await(deleteScene(_uO("id" to sceneId), projectId))
                                // A rejected delete comes back with success false rather than
                                // throwing. Both paths count as failed and block the create.
                                if (dRes.success) {
                                    deleted++
                                    addLog("[Rebuild] \u5220\u9664\u65e7\u573a\u666f: " + oldName + " id=" + sceneId)
                                } else {
                                    failed++
                                    deleteFailed = true
                                    errMsgs.push("\u5220\u9664 " + oldName + ": " + dRes.error!!.message)
                                    addLog("[Rebuild] \u5220\u9664\u5931\u8d25: " + oldName + " msg=" + dRes.error!!.message)
                                }
                            }
                             catch (e: Throwable) {
                                failed++
                                deleteFailed = true
                                errMsgs.push("\u5220\u9664 " + oldName + ": " + e)
                                addLog("[Rebuild] \u5220\u9664\u5f02\u5e38: " + oldName + " err=" + e)
                            }
                            j++
                        }
                    }
                    // an old copy is still there, so this scene is not created again
                    if (deleteFailed) {
                        // Advance before continue; otherwise the loop would retry the same def
                        // forever.
                        i++
                        continue
                    }
                    // The body always uses the current sceneName, so a scene found under its
                    // legacy name comes back under the new one.
                    val body = buildManualSceneBody(info, def, def.sceneName, projectId)
                    try {
                        val addRes = await(addScene(body, projectId))
                        if (addRes.success) {
                            created++
                            addLog("[Rebuild] \u521b\u5efa\u6210\u529f: " + def.sceneName + " id=" + addRes.data!!)
                        } else {
                            failed++
                            errMsgs.push("\u521b\u5efa " + def.sceneName + ": " + addRes.error!!.message)
                            addLog("[Rebuild] \u521b\u5efa\u5931\u8d25: " + def.sceneName + " msg=" + addRes.error!!.message)
                        }
                    }
                     catch (e: Throwable) {
                        failed++
                        errMsgs.push("\u521b\u5efa " + def.sceneName + ": " + e)
                        addLog("[Rebuild] \u521b\u5efa\u5f02\u5e38: " + def.sceneName + " err=" + e)
                    }
                    i++
                }
            }
            seedRunning.value = false
            // failed counts delete and create failures together, and one def can add several. For
            // example, two legacy copies that both fail to delete give failed 2 and created 0 for
            // that def.
            var msg = "\u5220 " + deleted.toString(10) + ", \u5efa " + created.toString(10) + ", \u5931\u8d25 " + failed.toString(10)
            if (errMsgs.length > 0) {
                msg += "\n\u660e\u7ec6:\n" + errMsgs.join("\n")
            }
            showModal(ShowModalOptions(title = "\u91cd\u5efa\u7ed3\u679c", content = msg, showCancel = false))
            Unit
        }
    }
}
