/*
 * Records a camera's owner as a scope, a numeric revision, a user ID and a family ID, all required
 * by the constructor.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CameraOwner: UTSObject {
    @JsonNotNull
    open var scope: String
    @JsonNotNull
    open var revision: Number
    @JsonNotNull
    open var userID: String
    @JsonNotNull
    open var familyID: String

    constructor(scope: String, revision: Number, userID: String, familyID: String) : super() {
        this.scope = scope
        this.revision = revision
        this.userID = userID
        this.familyID = familyID
    }
}
