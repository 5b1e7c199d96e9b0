package uni.app

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Gson type token so responses are read as SessionUserDto.
 */
internal class SessionUserDtoToken : TypeToken<SessionUserDto>() {}
