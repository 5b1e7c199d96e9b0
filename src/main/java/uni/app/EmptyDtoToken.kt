package uni.app

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Gson type token so responses are read as EmptyDto.
 */
internal class EmptyDtoToken : TypeToken<EmptyDto>() {}
