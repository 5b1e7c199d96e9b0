/*
 * Subclassing the Gson-style TypeToken with no arguments captures the generic type
 * UTSArray<UTSJSONObject>, so parsing code can read it at runtime despite erasure.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesFamilysFamilyMemberListProjectUserListTypeToken : TypeToken<UTSArray<UTSJSONObject>> {
    constructor() : super()
}
