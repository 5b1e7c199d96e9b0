/*
 * Bundles a nullable string code and params with an optional UTSArray of ProjectInfo entries; each
 * defaults to null and is assigned unchanged by the constructor.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class UserProfileReadResp : UTSObject {
    var code: String?;
    var params: String?;
    var projects: UTSArray<ProjectInfo>?;
    constructor(
        code: String? = null,
        params: String? = null,
        projects: UTSArray<ProjectInfo>? = null
    ) : super() {
        this.code = code
        this.params = params
        this.projects = projects
    }
}
