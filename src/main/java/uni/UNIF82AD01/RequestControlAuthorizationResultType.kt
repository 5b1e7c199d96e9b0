/*
 * TypeToken subclass that records the SecureControlGrantDto type for Gson decoding.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class RequestControlAuthorizationResultType : TypeToken<SecureControlGrantDto> {
    constructor() : super() {}
}
