/*
 * Captures the CreatedSceneDto type so Gson can deserialize responses into it.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class CreateAutomationResultType: TypeToken<CreatedSceneDto>() {
}
