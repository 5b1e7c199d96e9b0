package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.JSON
import io.dcloud.uts._uO

// Projects (families) and their members.

/** One project (projectID) with its areas, device count and admin; data: the project. */
val getProjectDetailCommon = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/project/read", data)
}

/** Changes a project's fields (projectName, address, …). */
val updateProject = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/project/update", data)
}

/** The members of a project (projectID, targetType, page); data: list, total. */
val getFamilyMember = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/project/member/index", data)
}

/** Adds a user (targetID, targetType "user") to the project. */
val addFamilyMember = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/project/member/create", data)
}

/** Removes a user (targetID, targetType) from a project (projectID). */
val deleteFamilyMember = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/project/member/delete", data)
}

/** Creates a project (projectName, type "family" or "project") owned by the user; data: projectID. */
fun createProject(data: UTSJSONObject): UTSPromise<AppResult<UTSJSONObject>> {
    return apiCall("/project/create", data)
}

/** Changes projectID's fields (projectName, address). */
fun updateProject(data: UTSJSONObject, projectID: String): UTSPromise<AppResult<UTSJSONObject>> {
    return apiCallIn("/project/update", data, projectID)
}

/** Deletes projectID with its areas; its devices are released. */
fun deleteProject(data: UTSJSONObject, projectID: String): UTSPromise<AppResult<UTSJSONObject>> {
    return apiCallIn("/project/delete", data, projectID)
}

/** projectID with its areas; data: the project. */
fun getProjectDetailCommon(data: UTSJSONObject, projectID: String): UTSPromise<AppResult<UTSJSONObject>> {
    return apiCallIn("/project/read", data, projectID)
}

/** The members of projectID; data: list, total. */
fun getFamilyMember(data: UTSJSONObject, projectID: String): UTSPromise<AppResult<UTSJSONObject>> {
    return apiCallIn("/project/member/index", data, projectID)
}

/** Removes a member (targetID) from projectID; the user's own ID leaves the family. */
fun deleteFamilyMember__1(data: UTSJSONObject, projectID: String): UTSPromise<AppResult<UTSJSONObject>> {
    return apiCallIn("/project/member/delete", data, projectID)
}

/** Stores a profile of a project (projectID, code, params as JSON text), e.g. its wallpaper. */
val updateProjectConfig = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/project/profile/update", data)
}

/** Joins the family of an invite (projectID, code); data: the joined record (projectID, alreadyJoined). */
fun acceptProjectInvite(data: ProjectInviteParameters): UTSPromise<AppResult<ProjectInviteJoinedDto>> {
    return UTSPromise { resolve, _ ->
        apiCallIn("/project/invite/accept", _uO("projectID" to data.projectID, "code" to data.code), data.projectID).then(fun(res: AppResult<UTSJSONObject>) {
            val joined = if (res.success && res.data != null) JSON.parse<ProjectInviteJoinedDto>(JSON.stringify(res.data), AcceptProjectInviteTypeToken().type) else null
            resolve(AppResult(res.success && joined != null, joined, res.error))
        })
    }
}
