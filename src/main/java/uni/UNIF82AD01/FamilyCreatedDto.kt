/*
 * Holds a single required projectID string and nothing else.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FamilyCreatedDto : UTSObject {
    @JsonNotNull
    open var projectID: String
    constructor(projectID: String) : super() {
        this.projectID = projectID
    }
}
