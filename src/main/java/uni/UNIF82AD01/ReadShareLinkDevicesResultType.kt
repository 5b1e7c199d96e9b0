/*
 * TypeToken subclass that records the ShareLinkDevicesDto type for Gson decoding.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class ReadShareLinkDevicesResultType : TypeToken<ShareLinkDevicesDto> {
    constructor() : super() {}
}
