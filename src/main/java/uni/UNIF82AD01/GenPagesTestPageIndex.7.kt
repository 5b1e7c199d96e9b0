package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction4
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesTestPageIndex : Page {

        // 补种：为尚不存在的手动场景逐个创建，结束后弹窗汇总结果
        private fun gen_onSeedManualScenes_fn(
            seedRunning: Ref<Boolean>,
            seedDevice: Ref<SeedDeviceInfo?>,
            addLog: (String) -> Unit,
            fetchExistingManualSceneMap: KFunction1<String, UTSPromise<Map<String, String>>>,
            SEED_BUTTONS: UTSArray<SeedButtonDef>,
            buildManualSceneBody: KFunction4<SeedDeviceInfo, SeedButtonDef, String, String, UTSJSONObject>
        ): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
            // A run already in progress makes this call return at once, so two seeding passes
            // never overlap; the flag is set only after the device and project checks pass.
            if (seedRunning.value) {
                return@w
            }
            val d = seedDevice.value

            if (d == null) {
                uni_showToast(ShowToastOptions(title = "请先选择 4G 网关", icon = "none"))
                return@w
            }
            val projectId = state.ithingsProjectId

            if (projectId == "") {
                uni_showToast(ShowToastOptions(title = "缺少项目 ID，先登录", icon = "none"))
                return@w
            }
            seedRunning.value = true
            addLog("[Seed] 开始补种, deviceName=${d.deviceName} projectID=${projectId}")

            // The existing-scene map is read once before the loop and is not updated as scenes are
            // created, so only names that existed before this run are skipped.
            val existing = fetchExistingManualSceneMap(projectId).await()

            var ok: Number = 0
            var skip: Number = 0
            var fail: Number = 0
            val failures = UTSArray<String>()
            for (def in SEED_BUTTONS) {

                val sceneName = def.sceneName

                if (existing.has(sceneName)) {
                    skip++
                    addLog("[Seed] 跳过(已存在): ${sceneName}")
                    continue
                }
                val reqBody = buildManualSceneBody(d, def, sceneName, projectId)

                // Each scene is tried on its own, so one failure does not stop the rest; a thrown
                // error and an unsuccessful response both count as failures.
                try {
                    val resp = addScene(reqBody, projectId).await()

                    if (resp.success) {
                        ok++
                        val sceneId = resp.data!! as String
                        addLog("[Seed] 创建成功: ${sceneName} id=${sceneId}")
                    } else {
                        fail++
                        val msg = resp.error!!.message
                        failures.push("${sceneName}: ${msg}")
                        addLog("[Seed] 创建失败: ${sceneName} msg=${msg}")
                    }
                }

                catch (e: Throwable) {
                    fail++
                    failures.push("${sceneName}: ${e}")
                    addLog("[Seed] 创建异常: ${sceneName} err=${e}")
                }
            }
            seedRunning.value = false
            // Example summary with three created, one skipped and none failed: "成功 3, 跳过 1, 失败 0".
            var content = "成功 ${ok.toString(10)}, 跳过 ${skip.toString(10)}, 失败 ${fail.toString(10)}"

            // The detail lists one failed scene per line and is added only when at least one
            // failed.
            if (failures.length > 0) {
                content += "\n失败明细:\n${failures.join("\n")}"
            }
            uni_showModal(ShowModalOptions(title = "补种结果", content = content, showCancel = false))
            })
        }

}
