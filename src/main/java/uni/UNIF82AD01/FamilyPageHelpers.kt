package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$once`
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

/** Whether the family pages offer to create a family (the family list's add entry, the home family switcher's). */
val enableCreateFamilyEntry: Boolean = true

/** Only a family's admin manages its members: the family is looked up among the user's families, then the current one. */
fun canManageFamilyMembers(projectID: String, userID: String): Boolean {
    if (userID == "" || projectID == "") {
        return false
    }
    var project: UTSJSONObject? = state.userProjectList.find(fun(item: UTSJSONObject): Boolean {
        return item.getString("projectID", "") == projectID
    })
    if (project == null && state.currentProjectInfo.getString("projectID", "") == projectID) {
        project = state.currentProjectInfo
    }
    return project != null && project.getString("adminUserID", "") == userID
}

/** Whether the region the user chose is mainland China. */
fun isChinaRegion(): Boolean {
    return state.selectedCountry.uppercase() == "CN"
}

/** A phone number with its middle hidden (138****5678); one shorter than 7 digits is shown as it is. */
fun maskPhone(phone: String): String {
    if (phone.length < 7) {
        return phone
    }
    return phone.substring(0, 3) + "****" + phone.substring(phone.length - 4)
}

/** Whether the device has no network (the store's networkStatus, kept from the network type). */
fun isNetworkDisconnected(): Boolean {
    return state.networkStatus == "none"
}

private var shareSuccessDialogSeq = 0

/**
 * Opens the share-success dialog (pages/dialog-pages/share-success) with the query given (title, content, …)
 * and hands its one result to callback.
 */
fun showShareSuccessDialog(query: String, callback: (res: UTSJSONObject) -> Unit) {
    shareSuccessDialogSeq += 1
    val eventName = "shareSuccessResult" + shareSuccessDialogSeq
    `$once`(eventName, fun(res: Any?) {
        callback(if (res is UTSJSONObject) res else _uO())
    })
    openDialogPage(OpenDialogPageOptions(url = "/pages/dialog-pages/share-success?" + query + "&eventName=" + eventName, animationType = "fade-in"))
}

/** A member's remark as the member pages show it: without surrounding blanks. */
fun normalizeMemberRemark(remark: String): String {
    return remark.trim()
}
