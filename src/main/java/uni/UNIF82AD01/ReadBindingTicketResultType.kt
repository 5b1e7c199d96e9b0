/*
 * TypeToken subclass that records the DeviceBindTokenDto type for Gson decoding.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class ReadBindingTicketResultType : TypeToken<DeviceBindTokenDto> {
    constructor() : super() {}
}
