/*
 * TypeToken subclass that records the CaptchaDto type for Gson decoding.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class RequestCaptchaResultType : TypeToken<CaptchaDto> {
    constructor() : super() {}
}
