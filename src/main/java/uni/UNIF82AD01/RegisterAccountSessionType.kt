/*
 * TypeToken subclass that records the SessionLoginDto type for Gson decoding.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class RegisterAccountSessionType : TypeToken<SessionLoginDto> {
    constructor() : super() {}
}
