/*
 * TypeToken subclass whose superclass records UTSArray<String> with its generic argument.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class QueryHistoryStringArrayType : TypeToken<UTSArray<String>> {
    constructor() : super() {}
}
