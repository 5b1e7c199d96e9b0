/*
 * Subclassing TypeToken keeps SessionUserDto's type available at runtime for JSON parsing.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

internal class SessionUserDtoToken : TypeToken<SessionUserDto>() {}
