/*
 * TypeToken subclass that records the WeatherDto type for Gson decoding.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class ReadWeatherResultType : TypeToken<WeatherDto> {
    constructor() : super() {}
}
