/*
 * Captures the EmptyDto type so Gson can deserialize responses into it.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class ChangePasswordResultType: TypeToken<EmptyDto>() {
}
