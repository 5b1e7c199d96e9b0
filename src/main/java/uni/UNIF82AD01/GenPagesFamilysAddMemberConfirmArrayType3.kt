/*
 * Subclassing TypeToken keeps the UTSArray<UTSJSONObject> type argument, which erasure would
 * otherwise drop at runtime.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesFamilysAddMemberConfirmArrayType3 : TypeToken<UTSArray<UTSJSONObject>>() {}
