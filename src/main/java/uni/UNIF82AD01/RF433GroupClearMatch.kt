/*
 * Pairs a token string with a group name; both fields are required.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RF433GroupClearMatch (
    @JsonNotNull
    open var token: String,
    
    @JsonNotNull
    open var groupName: String
) : UTSObject()
