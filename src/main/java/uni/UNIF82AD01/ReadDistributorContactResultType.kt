/*
 * TypeToken subclass that records the SaleDistributorDto type for Gson decoding.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class ReadDistributorContactResultType : TypeToken<SaleDistributorDto> {
    constructor() : super() {}
}
