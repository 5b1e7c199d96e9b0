/*
 * Request JSON for code homeConfig, with withProjects and noNeedProjectId both true.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal class HomeConfigRequest : UTSJSONObject() {
    var code: String = "homeConfig"
    var withProjects: Boolean = true
    var noNeedProjectId: Boolean = true
}
