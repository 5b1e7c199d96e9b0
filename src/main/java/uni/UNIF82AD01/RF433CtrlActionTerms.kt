/*
 * Pairs a command string with its parameters, which are also one string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RF433CtrlActionTerms (
    @JsonNotNull
    open var cmd: String,
    
    @JsonNotNull
    open var params: String,
) : UTSObject()
