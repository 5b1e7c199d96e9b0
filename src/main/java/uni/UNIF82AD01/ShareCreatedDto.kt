/*
 * Carries a single id string, which @JsonNotNull marks as required.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ShareCreatedDto: UTSObject {
    @JsonNotNull
    var id: String;
    constructor(id: String) : super() {
        this.id = id
    }
}
