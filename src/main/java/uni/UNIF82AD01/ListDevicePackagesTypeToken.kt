/*
 * Gson type token that preserves the paged SaleGoodDto type against erasure.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class ListDevicePackagesTypeToken: TypeToken<PageDto<SaleGoodDto>>() {
}
