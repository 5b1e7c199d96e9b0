/*
 * TypeToken subclass that records the ProfileDto type for Gson decoding.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class ReadProfileResultType : TypeToken<ProfileDto> {
    constructor() : super() {}
}
