/*
 * Names the scene and project to delete and holds an optional callback, null by default, for other
 * code to invoke after local removal.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeleteSceneOfflineFirstOptions : UTSObject {
    @JsonNotNull
    var sceneID: String

    @JsonNotNull
    var projectID: String
    var afterLocalRemoved: (() -> Unit)? = null

    constructor(sceneID: String, projectID: String, afterLocalRemoved: (() -> Unit)? = null) {
        this.sceneID = sceneID
        this.projectID = projectID
        this.afterLocalRemoved = afterLocalRemoved
    }
}
