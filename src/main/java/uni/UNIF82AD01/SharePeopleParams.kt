/*
 * Combines paging, device fields and project ID, each read once at construction.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal class SharePeopleParams: UTSJSONObject() {
    var page: SharePeoplePage = SharePeoplePage()
    var device: SharePeopleDevice = SharePeopleDevice()
    var projectID: String = state.ithingsProjectId
}
