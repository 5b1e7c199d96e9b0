/*
 * Builds a share-list query from new paging and device objects, with withUser set to true and
 * projectID read from state.ithingsProjectId at construction.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class ShareListsRequest : UTSJSONObject {
    var page: ShareListsPage = ShareListsPage()
    var device: ShareListsDevice = ShareListsDevice()
    var withUser: Boolean = true
    var projectID: String = state.ithingsProjectId
    constructor() : super()
}
