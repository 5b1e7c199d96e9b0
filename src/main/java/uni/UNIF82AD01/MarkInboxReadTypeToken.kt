/*
 * Gson type token whose captured target type is EmptyDto.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class MarkInboxReadTypeToken: TypeToken<EmptyDto>() {
}
