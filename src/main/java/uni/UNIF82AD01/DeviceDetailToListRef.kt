/*
 * Turns a GenPagesTabbarHomeIndex page's gen_getDeviceDetailToList_fn into a two-argument function
 * value that forwards both Strings in the same order and returns nothing.
 */
package uni.UNIF82AD01

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DeviceDetailToListRef(function: GenPagesTabbarHomeIndex) : FunctionReferenceImpl(2, function, GenPagesTabbarHomeIndex::class.java, "gen_getDeviceDetailToList_fn", "gen_getDeviceDetailToList_fn(Ljava/lang/String;Ljava/lang/String;)V", 0), Function2<String, String, Any?> {
    override operator fun invoke(param1: String, param2: String) {
        val _this = this.receiver as GenPagesTabbarHomeIndex
        return _this.gen_getDeviceDetailToList_fn(param1, param2)
    }
}
