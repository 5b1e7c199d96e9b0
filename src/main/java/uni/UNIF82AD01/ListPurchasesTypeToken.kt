/*
 * Keeps the paged SaleOrderDto generic type available to Gson at runtime.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class ListPurchasesTypeToken: TypeToken<PageDto<SaleOrderDto>>() {
}
