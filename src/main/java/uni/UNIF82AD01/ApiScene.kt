package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// Scenes and automations (timed tasks) of a project.

/** The scenes of a project (projectID, type, page); data: list (when/if/then as JSON text), total. */
val getSceneList = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/things/scene/info/index", data)
}

/** Changes a scene's fields (status 1 on, 2 off; name, when, if, then). */
val updateScene = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/things/scene/info/update", data)
}

/** The scenes of a project (projectID, type, page); silent keeps error toasts away. */
fun getSceneList(data: UTSJSONObject, silent: Boolean): UTSPromise<AppResult<UTSJSONObject>> {
    val body = toRequestBody(data)
    body["showErrorToast"] = !silent
    return apiCall("/things/scene/info/index", body)
}

/** Creates a scene in projectID; data: the new scene's id. */
fun addScene(data: UTSJSONObject, projectID: String): UTSPromise<AppResult<String>> {
    return UTSPromise { resolve, _ ->
        apiCallIn("/things/scene/info/create", data, projectID).then(fun(res: AppResult<UTSJSONObject>) {
            // The cloud numbers scenes; the id is handed on as text ("12").
            val id = res.data?.getNumber("id")
            resolve(AppResult(res.success, if (id == null) null else id.toLong().toString(), res.error))
        })
    }
}

/** Deletes a scene (id) of projectID. */
fun deleteScene(data: UTSJSONObject, projectID: String): UTSPromise<AppResult<UTSJSONObject>> {
    return apiCallIn("/things/scene/info/delete", data, projectID)
}

/** Runs a one-tap scene (id) of projectID now. */
fun triggerScene(data: UTSJSONObject, projectID: String): UTSPromise<AppResult<UTSJSONObject>> {
    return apiCallIn("/things/scene/info/manually-trigger", data, projectID)
}
