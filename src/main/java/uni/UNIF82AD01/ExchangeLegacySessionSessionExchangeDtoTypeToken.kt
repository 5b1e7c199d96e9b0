/*
 * Subclasses TypeToken so gson keeps the SessionExchangeDto type at runtime.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

internal class ExchangeLegacySessionSessionExchangeDtoTypeToken : TypeToken<SessionExchangeDto>()
