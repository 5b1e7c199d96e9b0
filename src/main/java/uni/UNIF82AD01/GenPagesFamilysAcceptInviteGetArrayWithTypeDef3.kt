/*
 * Gson TypeToken subclass that keeps the UTSArray<UTSJSONObject> type argument available at
 * runtime.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesFamilysAcceptInviteGetArrayWithTypeDef3 : TypeToken<UTSArray<UTSJSONObject>>() {
}
