/*
 * Type token that captures Product as the Gson deserialization target.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class ProductTypeToken1: TypeToken<Product>() {
}
