/*
 * Gson type token for Product, with the same target as ProductTypeToken1.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class ProductTypeToken2: TypeToken<Product>() {
}
