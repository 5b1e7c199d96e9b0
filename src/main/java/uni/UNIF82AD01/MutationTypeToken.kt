/*
 * Type token that tells Gson to deserialize into EmptyDto.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class MutationTypeToken: TypeToken<EmptyDto>() {
}
