/*
 * Pairs a function taking any message and returning a promise of any value with a required type
 * string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

internal open class funCall (
    @JsonNotNull
    open var `fun`: (message: Any) -> UTSPromise<Any>,
    //函数类型
    @JsonNotNull
    open var type: String
) : UTSObject() {
}
