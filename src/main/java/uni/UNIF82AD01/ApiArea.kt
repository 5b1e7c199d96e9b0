package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// Areas (rooms) of a project.

/** The areas of a project (projectID, page); data: list, total. */
val getAreaList = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/area/list", data)
}

/** One area (areaID); data: the area. */
val getAreaDetail = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/area/read", data)
}

/** Changes an area's fields (areaName, …). */
val updateArea = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/area/update", data)
}

/** The display profile of an area (areaID); data: showStyle. */
val getAreaProfile = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/area/profile/read", data)
}

/** Stores the display profile of an area (areaID, showStyle). */
val updateAreaProfile = fun(data: Any): UTSPromise<xRequestResult> {
    return apiPost("/area/profile/update", data)
}

/** Creates an area (areaName) in the current project; data: areaID. */
fun createArea(data: UTSJSONObject): UTSPromise<AppResult<UTSJSONObject>> {
    return apiCallIn("/area/create", data, state.ithingsProjectId)
}

/** Creates an area (areaName) in projectID; data: areaID. */
fun createArea(data: UTSJSONObject, projectID: String): UTSPromise<AppResult<UTSJSONObject>> {
    return apiCallIn("/area/create", data, projectID)
}

/** Changes an area (areaID, areaName) of projectID. */
fun updateArea(data: UTSJSONObject, projectID: String): UTSPromise<AppResult<UTSJSONObject>> {
    return apiCallIn("/area/update", data, projectID)
}

/** Deletes an area (areaID) of the current project; its devices become unclassified. */
fun deleteArea(data: UTSJSONObject): UTSPromise<AppResult<UTSJSONObject>> {
    return apiCallIn("/area/delete", data, state.ithingsProjectId)
}

/** Deletes an area (areaID) of projectID; its devices become unclassified. */
fun deleteArea(data: UTSJSONObject, projectID: String): UTSPromise<AppResult<UTSJSONObject>> {
    return apiCallIn("/area/delete", data, projectID)
}
