/*
 * A TypeToken subclass that fixes its captured type argument as Any, readable at runtime.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesWodeOrderInfoLoadOrderDetailTypeToken1: TypeToken<Any>() {
}
