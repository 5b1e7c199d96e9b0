/*
 * Stores a nullable timer number and a nullable last-arguments value, both null unless passed in.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSObject

open class DebounceMapType : UTSObject {
    var timer: Number? = null
    var lastArgs: Any? = null

    constructor(timer: Number? = null, lastArgs: Any? = null) {
        this.timer = timer
        this.lastArgs = lastArgs
    }
}
