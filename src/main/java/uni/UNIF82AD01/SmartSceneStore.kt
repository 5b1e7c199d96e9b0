package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/** The devices the smart pages pick from: the store's smart list of the current project, else the project's devices. */
fun getSmartCurrentProjectAllDeviceList(): UTSArray<UTSJSONObject> {
    val smart = state.smartCurrentProjectAllDeviceList
    if (smart.isNotEmpty()) {
        return smart
    }
    return state.currentProjectAllDeviceList
}

/** Storage key of the scenes deleted but not yet gone from the server's list: {projectID: [sceneId, …]}. */
const val SMART_PENDING_SCENE_DELETIONS_STORAGE_KEY = "smart.pendingSceneDeletions"

/** Whether the scene of the project is queued for deletion (then the lists hide it). */
fun isPendingSceneDeletion(projectID: String, sceneId: String): Boolean {
    val raw = getStorageSync(SMART_PENDING_SCENE_DELETIONS_STORAGE_KEY)
    if (raw !is UTSJSONObject) {
        return false
    }
    val ids = raw[projectID]
    return ids is UTSArray<*> && ids.includes(sceneId)
}
