/*
 * Default area record for a project, built with the current time and project ID.
 */
package uni.UNIF82AD01

import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString

class ProjectInfoBody() : UTSJSONObject() {
    var createdTime: String = Date().getTime().toString(10)
    /**
     * Read once when the body is built, so later changes to state don't reach bodies that already
     * exist.
     */
    var projectID: String = state.ithingsProjectId
    var areaID: String = "2"
    var parentAreaID: String = "1"
    var areaName: String = "未分类空间(含分享)"
    var areaIDPath: String = "2"
    var areaNamePath: String = "未分类-"
    var deviceCount: Number = 0
};
