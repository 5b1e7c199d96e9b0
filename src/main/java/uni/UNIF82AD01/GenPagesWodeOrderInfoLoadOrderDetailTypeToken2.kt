/*
 * Like the first token, a TypeToken subclass capturing Any as its type.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesWodeOrderInfoLoadOrderDetailTypeToken2: TypeToken<Any>() {
}
