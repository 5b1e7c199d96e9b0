/*
 * TypeToken subclass that records the SaleOrderDto type for Gson decoding.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class ReadPurchaseResultType : TypeToken<SaleOrderDto> {
    constructor() : super() {}
}
