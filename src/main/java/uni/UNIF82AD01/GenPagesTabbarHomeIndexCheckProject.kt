package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.hideToast as uni_hideToast
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal suspend fun GenPagesTabbarHomeIndex.gen_checkProject_fn(projectID: String) {
    
    console.log("嘿boy checkProject", projectID)
    // Choosing the current project again does nothing: no toast, reload or reconnect.
    if (projectID == state.ithingsProjectId) {
        return
    }
    uni_showToast(
        ShowToastOptions(
            title = "正在切换项目中...",
            icon = "loading",
            mask = true,
            duration = 10000
        )
    )
    // Hides the toast after 10 s even if the reloads below fail or stall.
    setTimeout(fun() {
        uni_hideToast()
    }, 10000)
    // Id and header change before the reloads, so they run under the new project.
    state.ithingsProjectId = projectID
    updateStore("ithingsProjectId", projectID)
    val header = UTSJSONObject()
    header.set("ithings-Project-Id", projectID)
    xRequest.setHeader(header)
    this.updateUserProfiles().await()
    this.getProjectInfo().await()
    this.getDevices().await()
    // The old socket is dropped before a new one is opened, after the reloads.
    this.wsClient?.disconnect()
    this.initWebSocket()
}
