/*
 * Empty TypeToken subclass that fixes the generic type UTSArray<UTSJSONObject> in its superclass,
 * so a Gson-style parser can recover that type at runtime.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesFamilysMemberInfoLoadMemberTypeToken : TypeToken<UTSArray<UTSJSONObject>> {
    constructor() : super()
}
