/*
 * TypeToken subclass that records the AppConfigurationDto type for Gson decoding.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class ReadConfigurationResultType : TypeToken<AppConfigurationDto> {
    constructor() : super() {}
}
